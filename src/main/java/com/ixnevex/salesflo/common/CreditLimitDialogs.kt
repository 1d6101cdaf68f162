/*
 * Builds and shows the store credit-limit dialogs. blockLimitDialog and notifyLimitDialog turn a
 * list of StoreCreditLimit entries into message lines through generateBlockMsg or
 * generateNotifyMsg. perBillLimitDialog formats a single per-bill amount. Each public method
 * starts from a fresh dialog(ctx), adds a title, message and buttons, recolours them with
 * setColorBlack and calls show. The object keeps no state between calls, so each call produces an
 * independent dialog.
 */
package com.ixnevex.salesflo.common

import android.content.Context
import android.view.View
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.StoreCreditLimit
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import unnamed.contains

object CreditLimitDialogs {

    /**
     * Creates a new dialog on every call, so settings never leak between dialogs. Cancelable means
     * the user can dismiss it without pressing either button.
     */
    private fun dialog (ctx: Context) = LovelyStandardDialog(ctx)
            .setTopColorRes(R.color.colorNormalDialog)
            .setCancelable(true)

    /**
     * Gives both buttons and the title the colorDialogButton colour. It returns the same dialog so
     * the builder chain can continue.
     */
    private fun LovelyStandardDialog.setColorBlack(): LovelyStandardDialog {
        this.setPositiveButtonColorRes(R.color.colorDialogButton)
        this.setNegativeButtonColorRes(R.color.colorDialogButton)
        this.setTopTitleColor(R.color.colorDialogButton)
        return this
    }

    // Adapts a no-arg action into a click handler that ignores the clicked view.
    private fun wrapper(of: () -> Unit) : (View?) -> Unit {
        return {
            of()
        }
    }

    /**
     * Picks message lines by list size, then by which kinds of limit are present. A list matching
     * no branch, including an empty list or sizes above three, yields a single empty line.
     */
    private fun generateNotifyMsg(list: List<StoreCreditLimit>) : Array<String> {
        // All three pair lookups are computed for every list, even when its size makes them
        // irrelevant. In each non-null result, element 0 is read for the first kind and element 1
        // for the second.
        val amountAndDay = list.contains(StoreCreditLimit::isAmount, StoreCreditLimit::isDay)
        val billAndAmount = list.contains(StoreCreditLimit::isBill, StoreCreditLimit::isAmount)
        val billAndDay = list.contains(StoreCreditLimit::isBill, StoreCreditLimit::isDay)
        return list.run {
            when {
                // For one amount limit with creditLimitRemainingAmount 1500.75, toInt truncates
                // and gives "Rs. 1500". The single-entry checks run in order amount, day, bill.
                size == 1 && get(0).isAmount() ->
                    listOf("The store has remaining credit of Rs. ${get(0).creditLimitRemainingAmount?.toInt()}").toTypedArray()

                size == 1 && get(0).isDay() ->
                    listOf("The store has outstanding invoices since ${get(0).creditLimitDays} days").toTypedArray()

                size == 1 && get(0).isBill() ->
                    listOf("The store has remaining credit of ${get(0).creditLimitRemainingBills} bills").toTypedArray()

                // If a two-entry list satisfies more than one pair, the earlier branch wins:
                // amount+day, then bill+amount, then bill+day.
                size == 2 && amountAndDay != null -> arrayOf("The store has remaining credit of:",
                    "Rs. ${amountAndDay[0].creditLimitRemainingAmount?.toInt()} with outstanding invoices since ${amountAndDay[1].creditLimitDays} days")

                size == 2 && billAndAmount != null -> arrayOf("The store has remaining credit of:",
                    "${billAndAmount[0].creditLimitRemainingBills} bills",
                    "Rs. ${billAndAmount[1].creditLimitRemainingAmount?.toInt()}")

                size == 2 && billAndDay != null -> arrayOf("The store has remaining credit of:",
                    "${billAndDay[0].creditLimitRemainingBills} bills with outstanding invoices since ${billAndDay[1].creditLimitDays} days")

                // Three entries are not checked for kind. Each value comes from the first entry of
                // its kind, and a kind that is absent prints as null.
                size == 3 -> {
                    arrayOf("The store has remaining credit of:",
                            "${filter { it.isBill() }.firstOrNull()?.creditLimitRemainingBills} bills",
                            "Rs. ${filter { it.isAmount() }.firstOrNull()?.creditLimitRemainingAmount?.toInt()} with outstanding invoices since ${filter { it.isDay() }.firstOrNull()?.creditLimitDays} days")
                }

                else -> listOf("").toTypedArray()
            }
        }

    }

    /**
     * Same branch structure as generateNotifyMsg, but every line is framed as the reason the
     * invoice cannot be generated. The single-bill case reports bills remaining rather than
     * remaining credit.
     */
    private fun generateBlockMsg(list: List<StoreCreditLimit>) : Array<String> {
        val amountAndDay = list.contains(StoreCreditLimit::isAmount, StoreCreditLimit::isDay)
        val billAndAmount = list.contains(StoreCreditLimit::isBill, StoreCreditLimit::isAmount)
        val billAndDay = list.contains(StoreCreditLimit::isBill, StoreCreditLimit::isDay)
        return list.run {
            when {
                size == 1 && get(0).isAmount() ->
                    listOf("Your invoice cannot be generated because the store has remaining credit of Rs. ${get(0).creditLimitRemainingAmount?.toInt()}").toTypedArray()
                size == 1 && get(0).isDay() ->
                    listOf("Your invoice cannot be generated because the store has outstanding invoices since ${get(0).creditLimitDays} days.").toTypedArray()
                size == 1 && get(0).isBill() ->
                    listOf("Your invoice cannot be generated because the store has ${get(0).creditLimitRemainingBills} bills remaining.").toTypedArray()
                size == 2 && amountAndDay != null ->
                    arrayOf("Your invoice cannot be generated because the store has remaining credit of:",
                        "Rs. ${amountAndDay[0].creditLimitRemainingAmount?.toInt()} with outstanding invoice since ${amountAndDay[1].creditLimitDays} days.")
                size == 2 && billAndAmount != null ->
                    arrayOf("Your invoice cannot be generated because the store has remaining credit of:",
                        "${billAndAmount[0].creditLimitRemainingBills} bills",
                        "Rs. ${billAndAmount[1].creditLimitRemainingAmount?.toInt()}")
                size == 2 && billAndDay != null ->
                    arrayOf("Your invoice cannot be generated because the store has remaining credit of:",
                        "${billAndDay[0].creditLimitRemainingBills} bills with outstanding invoices since ${billAndDay[1].creditLimitDays} days.")
                size == 3 -> {
                    // Collected into locals first so the final line reads the same as the notify
                    // version without nested filters.
                    val bills = filter { it.isBill() }.firstOrNull()?.creditLimitRemainingBills
                    val amount = filter { it.isAmount() }.firstOrNull()?.creditLimitRemainingAmount
                    val days = filter { it.isDay() }.firstOrNull()?.creditLimitDays
                    arrayOf("Your invoice cannot be generated because the store has remaining credit of:",
                            "$bills bills",
                            "Rs. ${amount?.toInt()} with outstanding invoices since $days days")
                }
                else -> listOf("").toTypedArray()
            }
        }
    }

    /**
     * A null list skips the run block, so no dialog is shown. Clear Order always calls onClear.
     */
    fun blockLimitDialog(ctx: Context, limits: List<StoreCreditLimit>?, onClear: () -> Unit) =
            handleOnCrashlytics {
                limits?.run {
                    dialog(ctx)
                        .apply {
                            // Only a single amount limit gets a Go back button. Every other
                            // combination leaves Clear Order as the only button.
                            if (size == 1 && get(0).isAmount())
                                // Inside apply, this is the dialog, not the list, so Go back
                                // dismisses the dialog.
                                setNegativeButton("Go back", wrapper(this::dismiss))
                        }
                        .setTitle("Credit Limit Exceeded")
                        .setMessage(*generateBlockMsg(this))
                        .setPositiveButton("Clear Order", wrapper(onClear))
                        .setColorBlack()
                        .show()
                }

            }

    /**
     * Warns without blocking: Generate runs onGenerate, and Go back only closes the dialog. A null
     * list shows nothing.
     */
    fun notifyLimitDialog(ctx: Context, limits: List<StoreCreditLimit>?, onGenerate: () -> Unit) =
            handleOnCrashlytics {
                limits?.run {
                    // The dialog is held in d so that d::dismiss can be bound before the chain
                    // returns.
                    val d = dialog(ctx)
                    d
                            .setNegativeButton("Go back", wrapper(d::dismiss))
                            .setTitle("Credit Limit Exceeding")
                            .setMessage(*generateNotifyMsg(this))
                            .setPositiveButton("Generate", wrapper(onGenerate))
                            .setColorBlack()
                            .show()
                }
            }

    /**
     * Unlike the other two dialogs, this one is not wrapped in handleOnCrashlytics and shows
     * regardless of limit. Its clear button label comes from the cr_clear string resource.
     */
    fun perBillLimitDialog(ctx: Context, limit: StoreCreditLimit?, onClear: () -> Unit) {
            val d = dialog(ctx)
            d
                    .setTitle("Per Bill Limit Exceeded")
                    .setMessage("Your invoice cannot be generated because the store has exceeded per bill limit of Rs. ${limit?.creditLimitAmountPerBill}")
                    .setPositiveButton(R.string.cr_clear, wrapper(onClear))
                    .setNegativeButton("Go back", wrapper(d::dismiss))
                    .setColorBlack()
                    .show()
    }

}
