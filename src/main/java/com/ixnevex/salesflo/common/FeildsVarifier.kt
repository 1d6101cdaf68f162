/*
 * Validates text from input fields, with each function returning VALID when the input passes and a
 * message to show the user when it fails. The functions share no state, so they can be called in
 * any order, and callers compare the result to VALID. The date and price checks also report parse
 * failures to Crashlytics before returning.
 */
package com.ixnevex.salesflo.common

import android.util.Patterns
import com.google.firebase.crashlytics.FirebaseCrashlytics

object FeildsVarifier {

    /**
     * Success value returned by every validator; any other return value is an error message.
     */
    const val VALID = "correct"

    /* Check User Email */
    fun isValidEmail(email: String):String {
        var result = VALID
        // Only the trimmed length is checked, not the format: blank input gives the first message,
        // 1 to 3 characters give the second, and 4 or more, such as "abcd", pass.
        if (email.trim().length <= 3) {
            result = if (email.trim().length == 0) {
                "Enter Username"
            } else {
                "Enter Valid Username "
            }
        }

        return result

    }

    fun isValidPassword(password: String?):String{
        var result = VALID
        if (password == null || password.trim().isEmpty()) {
            result = "Enter  password"
        } else if (password.trim().length < 5) {
            result  = "Your password should be of at least 5 characters"
        }
        return result
    }

    /* Check User Phone Number */
    fun isValidPhoneNumber(phonenumber: String?):String {

        var result = VALID

        // A null or blank number counts as valid, so this field is optional; only non-blank input
        // is matched against the platform phone pattern.
        if (phonenumber == null || phonenumber.trim().isEmpty()) {
            result = VALID
        } else {
            if (phonenumber.trim().isEmpty()) {
                result = "Enter phone number"
            } else if (!Patterns.PHONE.matcher(phonenumber).matches()) {
                result = "Enter a valid phone number"
            }
        }
        return result
    }

    fun isValidName(name: String?):String{
        var result = VALID
        // Only null gets the "enter" message; an empty or blank string trims to length 0 and gets
        // the length message instead.
        if (name == null) {
            result = "Enter your full name"
        } else if (name.trim().length < 3) {
            result = "Name can't be less then 3 characters "
        }
        return result
    }

    fun isValidDate(date:String?,dateType:String):String{
        var result = VALID
        if (date == null || date.trim().isEmpty()){
            result = "Enter $dateType date"
        }else{
            // Requires exactly three dash-separated parts that each parse as Int, without checking
            // their order or range, so "99-99-99" passes while "2020/01/01" splits into one part
            // and fails.
            var dataArray = date.trim().split(Regex("-"))
            try {
                if (dataArray.size != 3) {
                    result = "Enter valid $dateType date"
                }else {
                    var value = dataArray[0].toInt()
                    value = dataArray[1].toInt()
                    value = dataArray[2].toInt()
                }
            }catch (e: NumberFormatException){
                FirebaseCrashlytics.getInstance().recordException(e)
                result = "Enter valid $dateType date"
            }
        }
        return result
    }

    fun isValidPrice(price:String,isOptional:Boolean,priceType:String?):String{
        var result = VALID
        try {
            // Parsing is the only check; when isOptional is true, an unparsable value such as
            // "abc" is logged and still returns VALID.
            val dealPrice = price.toFloat()
        }catch (e: NumberFormatException){
            FirebaseCrashlytics.getInstance().recordException(e)
            if (!isOptional) {
                result = "Enter valid price"
            }
        }
        return result
    }

    fun isValidDealTitle(title: String?):String {
        var result = VALID
        if (title != null) {
            // An empty title gets the "enter" message, but a title of only spaces is not empty and
            // gets the length message instead.
            if (title.isEmpty()){
                result = "Enter title"
            }else if (title.trim().length < 3) {
                result = "Title can't be less then 3 characters "
            }
        }else{
            result = "Enter your deal title"
        }
        return result
    }

    fun isValidDealDescription(desc: String?):String{
        var result = VALID
        if (desc != null) {
            // Unlike the title check, blank text is trimmed first and gets the "enter" message; 1
            // to 9 trimmed characters fail the length check.
            if (desc.trim().isEmpty()){
                result = "Enter description"
            }else if (desc.trim().length < 10) {
                result = "Description can't be less then 10 characters "
            }
        }else{
            result = "Enter your deal description"
        }
        return result
    }

}
