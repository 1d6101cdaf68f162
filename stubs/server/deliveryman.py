# Stands in for the company's deliveryman REST API ({protocol}{host}{company deliverymanPath}<name>,
# the base URL the login reply gives a type-4 user). Written from what the app's deliveryman
# screens send and parse: every call is a POST whose AccessKey, SecretKey, CompanyCode and
# RequestData (a JSON text) travel as HTTP headers; photos come as Base64 form fields. Answers are
# {"Response": "Success"|"Failure", "Code": "200"|..., "Message": ..., "Data": ...}.
# What the app hands in (collections, shop closures, cheque deposits, expenses) is checked, kept in
# received/<name>/ and counts from then on in the visit plan and the performance figures; a refused
# request gets Response "Failure" with a Code and a Message saying why.

import base64
import binascii
import calendar
import json
import os
import secrets
from datetime import date, datetime, timedelta, timezone

import server

COLLECTION = "deliverymancashcollectioninsertion"
SHOP_CLOSED = "deliverymanshopclosed"
CHEQUE_DEPOSIT = "deliverymanchequedeposit"
EXPENSES = "deliverymanexpensetypesinsertion"

# ReasonId of the shop-closed screen: 1 shop closed, 2 law and order, 3 all SKUs available, 4 other
SHOP_CLOSE_REASONS = {"1", "2", "3", "4"}
REASON_OTHER = "4"

# the day graph: six two-hour slots from 9 AM
DAY_SLOTS = ["9 AM", "11 AM", "1 PM", "3 PM", "5 PM", "7 PM"]


class Refused(Exception):
    def __init__(self, code, message):
        Exception.__init__(self, message)
        self.code = code
        self.message = message


def money(x):
    """Amounts as the app shows and parses them: plain digits, at most two decimals."""
    text = "%.2f" % round(x, 2)
    return text.rstrip("0").rstrip(".") if "." in text else text


def number(value, name):
    try:
        return float(str(value).replace(",", ""))
    except (TypeError, ValueError):
        raise Refused("400", "%s is not a number" % name)


def answer(data=None, message="OK"):
    body = {"Response": "Success", "Code": "200", "Message": message}
    if data is not None:
        body["Data"] = data
    return body


# ---------------------------------------------------------------- data

def company_data(company):
    return server.load(company, "deliveryman.json")


def load_form(company, user_id):
    """Today's load form of the deliveryman, or None."""
    return next((lf for lf in company_data(company)["loadForms"] if lf["DeliveryManId"] == user_id), None)


def skus(company):
    return {k["SKUId"]: k for k in server.load(company, "catalogue.json")["skus"]}


def invoice_totals(company, invoice):
    """The invoice as the store is billed: SKU lines at the distributor's price, their sales tax,
    promotions off the lines they name, free units; NetAmount is what the store owes for it."""
    catalogue = skus(company)
    lines, sub_total, tax = [], 0.0, 0.0
    line_value = {}
    for line in invoice["Lines"]:
        sku = catalogue[str(line["SKUId"])]
        pieces = line["Cartons"] * sku["PiecesInCarton"] + line["Pieces"]
        price = float(sku["DistributorPrice"])
        value = pieces * price
        sub_total += value
        tax += value * float(sku["SalesTaxPerc"]) / 100.0
        line_value[str(line["SKUId"])] = line_value.get(str(line["SKUId"]), 0.0) + value
        lines.append({"SKUName": sku["SKUDescription"], "Carton": str(line["Cartons"]),
                      "Peices": str(line["Pieces"]), "SKUPrice": money(price), "SKUTotal": money(value)})
    promotions, promotion_total = [], 0.0
    for p in invoice.get("Promotions", []):
        off = round(line_value.get(str(p["SKUId"]), 0.0) * float(p["Percent"]) / 100.0, 2)
        promotion_total += off
        promotions.append({"PromotionName": p["PromotionName"], "SKUPrice": money(off)})
    foc = [{"SKUName": catalogue[str(f["SKUId"])]["SKUDescription"], "FreeUnits": str(f["FreeUnits"]),
            "ExtraPeices": "0", "ReturnedPeices": "0"} for f in invoice.get("FOC", [])]
    order_total = sub_total + tax
    net = int(round(order_total - promotion_total))
    ordered = datetime.combine(date.today() - timedelta(days=invoice.get("OrderedDaysAgo", 1)),
                               datetime.strptime(invoice.get("OrderTime", "12:00:00"), "%H:%M:%S").time())
    return {"OrderNumber": invoice["OrderNumber"], "OrderDate": ordered.strftime("%Y-%m-%d %H:%M:%S"),
            "InvoiceSubTotal": money(sub_total), "InvoiceTax": money(tax), "OrderTotal": money(order_total),
            "PromotionTotal": money(promotion_total), "NetAmount": "{:,}".format(net),
            "Invoices": lines, "Promotion": promotions, "FOC": foc,
            "TotalFreeUnits": str(sum(int(f["FreeUnits"]) for f in invoice.get("FOC", [])))}, net


def find_invoice(company, user_id, invoice_id):
    lf = load_form(company, user_id)
    for inv in (lf["Invoices"] if lf else []):
        if str(inv["InvoiceId"]) == str(invoice_id).strip():
            return inv
    raise Refused("404", "Invoice %s is not on your load form" % invoice_id)


# ---------------------------------------------------------------- what the app handed in

def records(kind, user_id, day=None):
    """The accepted requests of this kind from this deliveryman, on day (local date) if given: those
    deliveryman.json lists as handed in earlier today, then those received since."""
    found = []
    if day in (None, date.today()):
        for company in {u["companyCode"] for u in server.users() if u["userId"] == user_id}:
            for rec in company_data(company).get("handedInEarlierToday", {}).get(kind, []):
                if str(rec["RequestData"].get("DeliveryManId")) == str(user_id):
                    found.append(dict(rec, _userId=user_id, _localDate=date.today().isoformat()))
    folder = os.path.join(server.RECEIVED, kind)
    for name in sorted(os.listdir(folder)) if os.path.isdir(folder) else []:
        with open(os.path.join(folder, name), encoding="utf-8") as f:
            rec = json.load(f)
        if rec.get("_userId") != user_id:
            continue
        if day is not None and rec.get("_localDate") != day.isoformat():
            continue
        found.append(rec)
    return found


def record(kind, user, request, images):
    """Keeps an accepted request in received/<kind>/ the way server.record_sync_up does: the
    request data, and of each photo its size and whether it is a JPEG or PNG."""
    folder = os.path.join(server.RECEIVED, kind)
    os.makedirs(folder, exist_ok=True)
    now = datetime.now()
    saved = {"RequestData": request, "Images": images, "_userId": user["userId"],
             "_localDate": now.date().isoformat(), "_localTime": now.strftime("%H:%M:%S"),
             "_receivedAt": datetime.now(timezone.utc).isoformat()}
    name = "%s-%d-%s.json" % (now.strftime("%Y%m%d-%H%M%S"), user["userId"], secrets.token_hex(3))
    with server.STATE.lock:
        server.keep(folder, name, saved)


def image(fields, name, required):
    """A photo field: Base64 of a JPEG or PNG. Returns its description, None when absent."""
    text = fields.get(name, "")
    if not text:
        if required:
            raise Refused("400", "%s is required" % name)
        return None
    try:
        raw = base64.b64decode(text, validate=False)
    except (binascii.Error, ValueError):
        raise Refused("400", "%s is not Base64" % name)
    kind = "jpeg" if raw[:3] == b"\xff\xd8\xff" else "png" if raw[:8] == b"\x89PNG\r\n\x1a\n" else None
    if kind is None:
        raise Refused("400", "%s is not a photo" % name)
    return {"bytes": len(raw), "type": kind}


def invoice_state(company, user_id, invoice_id):
    """What has happened to an invoice: its collection, shop closure and cheque deposit records."""
    def of(kind, key=None):
        for rec in records(kind, user_id):
            data = rec["RequestData"].get(key, {}) if key else rec["RequestData"]
            if str(data.get("InvoiceId")) == str(invoice_id):
                return data
        return None
    return of(COLLECTION), of(SHOP_CLOSED, "ShopClose"), of(CHEQUE_DEPOSIT, "ChequeDeposit")


# ---------------------------------------------------------------- answers

def visit_plan(company, user, request):
    lf = load_form(company, user["userId"])
    stores = {s["StoreId"]: s for s in server.load(company, "stores.json")["stores"]}
    catalogue = server.load(company, "catalogue.json")
    channels = {c["ChannelId"]: c["ChannelName"] for c in catalogue["channels"]}
    credits = company_data(company).get("storeCredits", {})
    rows = []
    for inv in (lf["Invoices"] if lf else []):
        store = stores[inv["StoreId"]]
        _, net = invoice_totals(company, inv)
        collected, closed, deposited = invoice_state(company, user["userId"], inv["InvoiceId"])
        cheque = collected is not None and str(collected.get("ChequeCollectionFlag")) == "1"
        rows.append({
            "InvoiceId": str(inv["InvoiceId"]), "StoreId": str(store["StoreId"]),
            "StoreCode": store["StoreCode"], "StoreName": store["StoreName"], "Address": store["Address"],
            "ContactPersonName": store["ContactPersonName"],
            "ContactPersonNumber": store["ContactPersonMobileNumber"], "LandMark": store["LandMark"],
            "ChannelName": channels.get(store["ChannelId"], ""),
            "Latitude": str(store["Latitude"]), "Longitude": str(store["Longitude"]),
            "DeliveryDate": date.today().isoformat(),
            "InvoiceTotalWithTax": str(net), "RemainingAmount": money(float(credits.get(str(store["StoreId"]), 0))),
            "VisitComplete": "1" if collected or closed else "0",
            "ShopCloseId": "1" if closed else "0",
            "CashCollected": money(number(collected.get("CashCollectedAmount") or 0, "cash")) if collected else "0",
            "ChequeCollectionFlag": "1" if cheque else "0",
            "ChequeAmount": money(number(collected.get("ChequeCollectedAmount") or 0, "cheque")) if cheque else "0",
            "ChequeDepositFlag": "1" if deposited else "0",
        })
    return answer(rows, "%d visits" % len(rows))


def order_details(company, user, request):
    inv = find_invoice(company, user["userId"], request.get("InvoiceId", ""))
    data, _ = invoice_totals(company, inv)
    return answer(data)


def load_form_skus(company, user, request):
    lf = load_form(company, user["userId"])
    catalogue = skus(company)
    pieces, amount = {}, 0
    for inv in (lf["Invoices"] if lf else []):
        for line in inv["Lines"]:
            sku = catalogue[str(line["SKUId"])]
            pieces[sku["SKUId"]] = pieces.get(sku["SKUId"], 0) + line["Cartons"] * sku["PiecesInCarton"] + line["Pieces"]
        for f in inv.get("FOC", []):
            pieces[str(f["SKUId"])] = pieces.get(str(f["SKUId"]), 0) + int(f["FreeUnits"])
        amount += invoice_totals(company, inv)[1]
    rows = [{"SKUName": catalogue[k]["SKUDescription"], "Peices": str(v)} for k, v in pieces.items()]
    return answer({"TotalSKUS": str(len(rows)), "TotalSKUSAmount": str(amount), "LFSKUDetails": rows})


def today_figures(company, user):
    """Stores, delivered stores, load-form value, cash and cheque of today, from the load form and
    the collections handed in today."""
    lf = load_form(company, user["userId"])
    invoices = lf["Invoices"] if lf else []
    amount = sum(invoice_totals(company, inv)[1] for inv in invoices)
    today = records(COLLECTION, user["userId"], date.today())
    cash = sum(number(r["RequestData"].get("CashCollectedAmount") or 0, "cash") for r in today)
    cheque = sum(number(r["RequestData"].get("ChequeCollectedAmount") or 0, "cheque") for r in today)
    return {"Stores": len(invoices), "StoresDelivered": len(today), "LoadFormAmount": amount,
            "Cash": cash, "Cheque": cheque}


def days(company, user, first_days_ago):
    """Today's figures and the past days up to first_days_ago days back, each with its date."""
    out = [(date.today(), today_figures(company, user))]
    for h in company_data(company).get("history", []):
        if h["DeliveryManId"] == user["userId"] and 0 < h["DaysAgo"] <= first_days_ago:
            out.append((date.today() - timedelta(days=h["DaysAgo"]), h))
    return out


def cash_info(figures):
    stores = sum(f["Stores"] for _, f in figures)
    delivered = sum(f["StoresDelivered"] for _, f in figures)
    cash = sum(f["Cash"] for _, f in figures)
    cheque = sum(f["Cheque"] for _, f in figures)
    return answer({"TotalStores": str(stores), "TotalStoresDelivered": str(delivered),
                   "TotalAmountInLoadForm": money(sum(f["LoadFormAmount"] for _, f in figures)),
                   "TotalCashCollectedAmount": money(cash), "TotalChequeCollectedAmount": money(cheque),
                   "TotalAmountCollected": money(cash + cheque), "DepositAbleLimit": money(cash)})


def graph(labels_values):
    """Data of a graph: one key per bar in order, then TotalAverage (the app reads them in order)."""
    data = {label: money(value) for label, value in labels_values}
    data["TotalAverage"] = money(sum(v for _, v in labels_values) / len(labels_values))
    return answer(data)


def day_graph(company, user, request):
    slots = [0.0] * len(DAY_SLOTS)
    for r in records(COLLECTION, user["userId"], date.today()):
        hour = int(r["_localTime"][:2])
        i = min(max((hour - 9) // 2, 0), len(DAY_SLOTS) - 1)
        slots[i] += (number(r["RequestData"].get("CashCollectedAmount") or 0, "cash")
                     + number(r["RequestData"].get("ChequeCollectedAmount") or 0, "cheque"))
    return graph(list(zip(DAY_SLOTS, slots)))


def week_graph(company, user, request):
    per_day = {d: f["Cash"] + f["Cheque"] for d, f in days(company, user, 6)}
    week = [date.today() - timedelta(days=n) for n in range(6, -1, -1)]
    return graph([(calendar.day_abbr[d.weekday()], per_day.get(d, 0.0)) for d in week])


def month_graph(company, user, request):
    per_month = {}
    for d, f in days(company, user, 366):
        per_month[(d.year, d.month)] = per_month.get((d.year, d.month), 0.0) + f["Cash"] + f["Cheque"]
    y, m = date.today().year, date.today().month
    months = []
    for _ in range(7):
        months.insert(0, (y, m))
        y, m = (y, m - 1) if m > 1 else (y - 1, 12)
    return graph([(calendar.month_abbr[mm], per_month.get((yy, mm), 0.0)) for yy, mm in months])


def week_info(company, user, request):
    return cash_info(days(company, user, 6))


def month_info(company, user, request):
    return cash_info(days(company, user, date.today().day - 1))


def day_info(company, user, request):
    return cash_info(days(company, user, 0))


def banks(company, user, request):
    return answer([{"BankId": str(b["BankId"]), "BankName": b["BankName"]}
                   for b in company_data(company)["banks"]])


def expense_types(company, user, request):
    return answer([{k: str(v) for k, v in t.items()} for t in company_data(company)["expenseTypes"]])


def open_invoice(company, user, invoice_id):
    """An invoice of the load form not yet collected nor closed."""
    inv = find_invoice(company, user["userId"], invoice_id)
    collected, closed, _ = invoice_state(company, user["userId"], inv["InvoiceId"])
    if collected or closed:
        raise Refused("409", "This store's visit is already complete")
    return inv


def cash_collection(company, user, request, fields):
    """A collection: cash and/or cheque against the invoice and the store's credit. PaymentType 0
    cash, 1 cheque, 2 both; together they may not exceed what the store owes."""
    inv = open_invoice(company, user, request.get("InvoiceId", ""))
    if str(request.get("StoreId")) != str(inv["StoreId"]):
        raise Refused("400", "The invoice is not of this store")
    kind = str(request.get("PaymentType", ""))
    if kind not in ("0", "1", "2"):
        raise Refused("400", "Please select payment method")
    cash_text = str(request.get("CashCollectedAmount", "")).strip()
    cheque_text = str(request.get("ChequeCollectedAmount", "")).strip()
    if kind in ("0", "2") and not cash_text:
        raise Refused("400", "Cash amount is required")
    if kind in ("1", "2") and not cheque_text:
        raise Refused("400", "Cheque amount is required")
    cash = number(cash_text or 0, "Cash amount") if kind in ("0", "2") else 0.0
    cheque = number(cheque_text or 0, "Cheque amount") if kind in ("1", "2") else 0.0
    if cash < 0 or cheque < 0:
        raise Refused("400", "Amounts cannot be negative")
    if str(request.get("ChequeCollectionFlag", "0")) != ("1" if kind in ("1", "2") else "0"):
        raise Refused("400", "Cheque flag does not match the payment type")
    _, net = invoice_totals(company, inv)
    credit = float(company_data(company).get("storeCredits", {}).get(str(inv["StoreId"]), 0))
    if abs(number(request.get("InvoiceAmount", 0), "InvoiceAmount") - net) > 0.5:
        raise Refused("400", "Invoice amount does not match the invoice")
    if cash + cheque > credit + net + 0.005:
        raise Refused("400", "Collected amount exceeds the store's dues of %s" % money(credit + net))
    for key in ("Latitude", "Longitude"):
        if not number(request.get(key, 0), key):
            raise Refused("400", "Location required")
    images = {"ShopFasciaImage1": image(fields, "ShopFasciaImage1", True),
              "InvoiceImage1": image(fields, "InvoiceImage1", True),
              "ShopFasciaImage2": image(fields, "ShopFasciaImage2", False),
              "InvoiceImage2": image(fields, "InvoiceImage2", False),
              "ChequeImage": image(fields, "ChequeImage", kind in ("1", "2"))}
    record(COLLECTION, user, request, images)
    return answer(message="Collection saved")


def shop_closed(company, user, request, fields):
    closure = request.get("ShopClose")
    if not isinstance(closure, dict):
        raise Refused("400", "ShopClose is required")
    inv = open_invoice(company, user, closure.get("InvoiceId", ""))
    if str(closure.get("StoreId")) != str(inv["StoreId"]):
        raise Refused("400", "The invoice is not of this store")
    reason = str(closure.get("ReasonId", ""))
    if reason not in SHOP_CLOSE_REASONS:
        raise Refused("400", "Unknown reason")
    if reason == REASON_OTHER and not str(closure.get("Comments", "")).strip():
        raise Refused("400", "Please enter reason in comments field !")
    for key in ("Latitude", "Longitude"):
        if not number(closure.get(key, 0), key):
            raise Refused("400", "Please update GPS")
    record(SHOP_CLOSED, user, request, {"ShopCloseImage": image(fields, "ShopCloseImage", True)})
    return answer(message="Shop closed saved")


def cheque_deposit(company, user, request, fields):
    deposit = request.get("ChequeDeposit")
    if not isinstance(deposit, dict):
        raise Refused("400", "ChequeDeposit is required")
    inv = find_invoice(company, user["userId"], deposit.get("InvoiceId", ""))
    collected, _, deposited = invoice_state(company, user["userId"], inv["InvoiceId"])
    if collected is None or str(collected.get("ChequeCollectionFlag")) != "1":
        raise Refused("409", "No cheque was collected for this invoice")
    if deposited:
        raise Refused("409", "This cheque is already deposited")
    for key, label in (("ChequeNumber", "Cheque No"), ("BeneficiaryName", "Beneficiary Name"),
                       ("ChequeDate", "Cheque Date"), ("BranchName", "branch name")):
        if not str(deposit.get(key, "")).strip():
            raise Refused("400", "Please enter %s" % label)
    try:
        datetime.strptime(str(deposit["ChequeDate"]), "%Y-%m-%d")
    except ValueError:
        raise Refused("400", "Cheque date is not a date")
    if str(deposit.get("BankName", "")) not in {str(b["BankId"]) for b in company_data(company)["banks"]}:
        raise Refused("400", "Select bank")
    images = {"DepositSlipImage1": image(fields, "DepositSlipImage1", True),
              "DepositSlipImage2": image(fields, "DepositSlipImage2", False)}
    record(CHEQUE_DEPOSIT, user, request, images)
    return answer(message="Cheque deposited")


def expenses(company, user, request, fields):
    types = {str(t["ExpenseTypeId"]): t for t in company_data(company)["expenseTypes"]}
    items = request.get("ExpenseType")
    if not isinstance(items, list) or not items:
        raise Refused("400", "Please enter at-least one amount to save !")
    for item in items:
        t = types.get(str(item.get("ExpenseTypeId")))
        if t is None:
            raise Refused("400", "Unknown expense type")
        amount = number(item.get("ExpenseAmount"), t["ExpenseDescription"])
        if not t["Min"] <= amount <= t["Max"]:
            raise Refused("400", "%s must be from %d to %d" % (t["ExpenseDescription"], t["Min"], t["Max"]))
    record(EXPENSES, user, request, {})
    return answer(message="Expenses saved")


READS = {
    "deliverymanloadformstores": visit_plan,
    "deliverymanorderdetails": order_details,
    "deliverymanloadformskudetails": load_form_skus,
    "deliverymancashcollection": day_info,
    "deliverymancashcollectionweekwise": week_info,
    "deliverymancashcollectionmonthwise": month_info,
    "deliverymantodaygraphdata": day_graph,
    "deliverymanweekwisegraphdata": week_graph,
    "deliverymanmonthwisegraphdata": month_graph,
    "bankslist": banks,
    "deliverymanexpensestypes": expense_types,
}
WRITES = {
    COLLECTION: cash_collection,
    SHOP_CLOSED: shop_closed,
    CHEQUE_DEPOSIT: cheque_deposit,
    EXPENSES: expenses,
}


def deliveryman_of(handler, company):
    """The active deliveryman (type 4) of the company whose keys came with the request."""
    if handler.headers.get("CompanyCode", "").strip().lower() != company:
        raise Refused("401", "Unknown company")
    access, secret = handler.headers.get("AccessKey", ""), handler.headers.get("SecretKey", "")
    user = next((u for u in server.users() if u["companyCode"] == company and u["userType"] == 4
                 and access and secrets.compare_digest(u.get("accessKey", ""), access)
                 and secrets.compare_digest(u.get("secretKey", ""), secret)), None)
    if user is None:
        raise Refused("401", "Invalid access key or secret key")
    if not user.get("active", True):
        raise Refused(str(server.CODE_INACTIVE), "Your account is inactive")
    return user


def post(handler, path, fields, host):
    company = next((code for code, c in server.companies().items()
                    if c.get("deliverymanPath") and path.startswith(c["deliverymanPath"])), None)
    if company is None:
        return None
    name = path[len(server.companies()[company]["deliverymanPath"]):].strip("/")
    if name not in READS and name not in WRITES:
        return None
    try:
        user = deliveryman_of(handler, company)
        text = handler.headers.get("RequestData", "").strip()
        try:
            request = json.loads(text) if text else {}
        except ValueError:
            raise Refused("400", "RequestData is not JSON")
        if not isinstance(request, dict):
            raise Refused("400", "RequestData is not a JSON object")
        # a user named in the request (or in its ShopClose / ChequeDeposit part) must be the keys' owner
        parts = [request] + [p for p in (request.get("ShopClose"), request.get("ChequeDeposit")) if isinstance(p, dict)]
        for part in parts:
            for key in ("AppUserId", "DeliveryManId"):
                if part.get(key) not in (None, "") and str(part[key]) != str(user["userId"]):
                    raise Refused("403", "Request for another user")
        if name in READS:
            body = READS[name](company, user, request)
        else:
            body = WRITES[name](company, user, request, fields)
    except Refused as r:
        body = {"Response": "Failure", "Code": r.code, "Message": r.message}
    handler.send_text(200, json.dumps(body), "application/json; charset=utf-8")
    return True
