# Stands in for the company server's credit-limit check of a spot seller's online invoice
# (SpotSellingSyncUp at the spot-selling API): the visit's order, priced as spotselling.py prices
# it, is held against the store's credit limits as the company gave them in the sync down
# (sync_down.json's StoreCreditLimit, see syncup_extra.py). Over a per-bill limit the answer is
# -14; over another limit (amount left, outstanding invoices, bills left) -13 when that limit
# blocks (CreditLimitType 1), else -12 unless the app sends the invoice anyway (ExecuteInvoice 1);
# each with the limits it is over (ExcedingStoreCreditLimits). Everything else is left to
# spotselling.py, which this module comes before (modules load in name order). The check runs only
# while the file credit_limit.on exists under server.RECEIVED, so other tests' invoices are as
# they were. Standard library only.

import json
import os

import server
import spotselling
import syncup_extra

SWITCH = "credit_limit.on"
NOTIFY, BLOCK, PER_BILL = -12, -13, -14
AMOUNT, DAY, BILL = 0, 1, 2


def limits_of(store_id):
    path = os.path.join(server.RECEIVED, syncup_extra.SYNC_DOWN_CHANGES)
    if not os.path.exists(path):
        return []
    with open(path, encoding="utf-8") as f:
        given = json.load(f).get("StoreCreditLimit", [])
    return [c for c in given if c.get("StoreId") == store_id]


def order_total(user, data, shop):
    """The order's worth with sales tax, as spotselling.invoice_for bills it."""
    catalogue = spotselling.skus(user)
    total = 0.0
    for order in data.get("Orders") or []:
        for item in order.get("OrderItems") or []:
            sku = catalogue.get(int(item["SKUId"]))
            if sku is None:
                continue
            price = float(sku["DistributorPrice"])
            tax = 0.0 if shop.get("GSTExempted", 0) == 1 else price * float(sku["SalesTaxPerc"]) / 100.0
            total += spotselling.units_of(item, sku) * (price + tax)
    return spotselling.money(total)


def over(limit, total):
    kind = limit.get("CreditType")
    if kind == AMOUNT:
        return total > (limit.get("CreditLimitRemainingAmount") or 0.0)
    if kind == DAY:
        return limit.get("HasOutstandingInvoice", 0) == 1
    if kind == BILL:
        return (limit.get("CreditLimitRemainingBills") or 0) <= 0
    return False


def check(user, fields):
    """The credit-limit answer to an invoice, or None when no limit stands in its way."""
    if not spotselling.checksum_ok(fields, "SpotSellingVisitOrderData"):
        return None
    data = json.loads(fields["SpotSellingVisitOrderData"])
    visit = (data.get("Visits") or [None])[0]
    shop = visit and spotselling.store(user, visit["StoreId"])
    if not shop:
        return None
    limits = limits_of(shop["StoreId"])
    total = order_total(user, data, shop)
    per_bill = [c for c in limits if c.get("CreditLimitAmountPerBill") and total > c["CreditLimitAmountPerBill"]]
    if per_bill:
        return {"Code": PER_BILL, "Content": "Per bill limit exceeded", "Invoice": [],
                "ExcedingStoreCreditLimits": per_bill}
    exceeding = [c for c in limits if over(c, total)]
    if any(c.get("CreditLimitType") == 1 for c in exceeding):
        return {"Code": BLOCK, "Content": "Credit limit exceeded", "Invoice": [],
                "ExcedingStoreCreditLimits": exceeding}
    if exceeding and fields.get("ExecuteInvoice") != "1":
        return {"Code": NOTIFY, "Content": "Credit limit exceeding", "Invoice": [],
                "ExcedingStoreCreditLimits": exceeding}
    return None


def post(handler, path, fields, host):
    if path not in spotselling.PATHS or fields.get("type") != "SpotSellingSyncUp":
        return None
    if not os.path.exists(os.path.join(server.RECEIVED, SWITCH)):
        return None
    user = server.find_user(server.STATE.user_of(fields.get("token", "")))
    if user is None or user["userType"] != 5 or fields.get("AppUserId", "").strip() not in ("", str(user["userId"])):
        return None  # spotselling.py refuses it
    reply = check(user, fields)
    if reply is None:
        return None
    server.record_sync_up("SpotSellingSyncUp", fields, user)
    handler.send_text(200, json.dumps(reply))
    return True
