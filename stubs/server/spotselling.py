# Stands in for the company server's spot-selling (van sales) API at
# {protocol}{domain}/api/App/sf/spotselling/ (form POSTs dispatched on the field "type", the user
# named by "token" and "AppUserId"): load-form inventory, invoices worked out from the visit's
# order, receipts, cash received against an invoice, shop closed, the day's summary, and pending
# stock damage/return (SDR) amounts to adjust. Load forms and pending SDRs come from
# data/<company>/spotselling.json; invoices, cash and closed shops are kept in the received folder
# for as long as that folder lives. Written from what the app sends and parses.

import hashlib
import json
import os
import threading
from datetime import date, datetime

import server

PATHS = ("/api/App/sf/spotselling/", "/App/sf/spotselling/")
LOCK = threading.Lock()

# answer codes the app's screens tell apart
OK, CHECKSUM, ALREADY_SYNCED, NOT_IN_INVENTORY = 0, -1, -2, -5
CASH_MORE_THAN_DUE, CASH_REFUSED = -7, -8
SHOP_CLOSED_ALREADY = -9


def ledger_file():
    return os.path.join(server.RECEIVED, "spotselling-ledger.json")


def ledger():
    """What the server has booked so far: invoices, receipts, closed shops, SDRs adjusted."""
    if os.path.exists(ledger_file()):
        with open(ledger_file(), encoding="utf-8") as f:
            return json.load(f)
    return {"invoices": [], "receipts": [], "shopsClosed": [], "sdrsAdjusted": []}


def save(book):
    os.makedirs(server.RECEIVED, exist_ok=True)
    with open(ledger_file(), "w", encoding="utf-8") as f:
        json.dump(book, f, indent=1)


def setup(user):
    return server.load(user["companyCode"], "spotselling.json")


def load_form(user, load_form_id=None):
    """The user's load form: the one asked for, else the one issued for today."""
    forms = [f for f in setup(user)["loadForms"] if f["AppUserId"] == user["userId"]]
    if load_form_id:
        return next((f for f in forms if str(f["LoadFormId"]) == str(load_form_id)), None)
    return forms[0] if forms else None


def skus(user):
    return {int(k["SKUId"]): k for k in server.load(user["companyCode"], "catalogue.json")["skus"]}


def store(user, store_id):
    return next((s for s in server.load(user["companyCode"], "stores.json")["stores"]
                 if s["StoreId"] == int(store_id)), None)


def sold_units(book, user, sku_id):
    return sum(i["Peices"] for inv in book["invoices"] if inv["_appUserId"] == user["userId"]
               for i in inv["InvoiceItems"] if i["SKUId"] == sku_id)


def split(units, sku):
    """Pieces as whole cartons, whole virtual packs of what is left, and loose pieces."""
    cartons, rest = divmod(units, sku["PiecesInCarton"] or units or 1)
    packs, pieces = divmod(rest, sku["PiecesInVirtualPack"] or rest or 1)
    return cartons, packs, pieces


# ---------------------------------------------------------------- inventory

def inventory(user, fields, book):
    """ShowLoadFormInventory: issued and still available of each SKU on the load form."""
    form = load_form(user, fields.get("LoadFormId"))
    if form is None:
        return json.dumps({"LoadFormInventory": None})
    catalogue = skus(user)
    items, online = [], []
    for line in form["Items"]:
        sku = catalogue[line["SKUId"]]
        issued = line["IssuedUnits"]
        sold = sold_units(book, user, line["SKUId"])
        ic, iv, iu = split(issued, sku)
        ac, av, au = split(issued - sold, sku)
        sc, sv, su = split(sold, sku)
        item = {"SKUId": line["SKUId"], "SKUCode": sku["SKUCode"], "SKUDescription": sku["SKUDescription"],
                "IssuedUnits": str(iu), "IssuedCartons": str(ic), "IssuedVirtualPack": str(iv),
                "AvailableUnits": str(au), "AvailableCartons": str(ac), "AvailableVirtualPack": str(av),
                "BatchCode": []}
        items.append(item)
        online.append(dict(item, SalesUnits=str(su), SalesCartons=str(sc), SalesVirtualPack=str(sv),
                           SDRUnits="0", SDRCartons="0", SDRVirtualPack="0",
                           SRUnits="0", SRCartons="0", SRVirtualPack="0"))
    return json.dumps({"LoadFormInventory": {"LoadFormCode": form["LoadFormCode"], "LoadFormItems": items,
                                             "OnlineSSLoadFormItems": online}})


# ---------------------------------------------------------------- SDR adjustment

def pending_sdrs(user, book, store_id):
    used = set(book["sdrsAdjusted"])
    return [s for s in setup(user).get("pendingSDRs", [])
            if str(s["StoreId"]) == str(store_id) and s["SDRId"] not in used]


def all_sdrs(user, fields, book):
    """GetAllSDR: the store's SDR amounts not yet taken off an invoice."""
    sdrs = [{"SDRId": s["SDRId"], "SDRCode": s["SDRCode"], "SDRAmount": "%.2f" % s["SDRAmount"]}
            for s in pending_sdrs(user, book, fields.get("StoreId", "0"))]
    return json.dumps({"Code": OK, "Content": "", "SDR": sdrs})


# ---------------------------------------------------------------- invoices

def units_of(item, sku):
    return (int(item.get("Peices") or 0) + int(item.get("Dozens") or 0) * 12
            + int(item.get("Cortons") or 0) * sku["PiecesInCarton"]
            + int(item.get("Virtual") or 0) * sku["PiecesInVirtualPack"])


def money(v):
    return round(v + 1e-9, 2)


def invoice_for(user, data, fields, book):
    """SpotSellingSyncUp: the visit's order as an invoice, priced from the catalogue at the
    distributor's selling price with its sales tax, checked against what is left on the load form;
    a pending SDR named in SDRId is taken off what the store owes."""
    visits = data.get("Visits") or []
    orders = data.get("Orders") or []
    if not visits:
        return {"Code": CHECKSUM, "Content": "No visit", "Invoice": []}
    visit = visits[0]
    if any(inv["_visitId"] == visit["VisitId"] for inv in book["invoices"]):
        return {"Code": ALREADY_SYNCED, "Content": "Order already synced", "Invoice": []}
    shop = store(user, visit["StoreId"])
    if shop is None:
        return {"Code": CHECKSUM, "Content": "Unknown store", "Invoice": []}
    catalogue = skus(user)
    wanted = {}
    for order in orders:
        for item in order.get("OrderItems") or []:
            sku = catalogue.get(int(item["SKUId"]))
            if sku is None:
                return {"Code": NOT_IN_INVENTORY, "Content": "Unknown SKU", "Invoice": []}
            wanted[sku["SKUId"]] = wanted.get(sku["SKUId"], 0) + units_of(item, sku)
    form = load_form(user, visit.get("LoadFormId") or None) or load_form(user)
    issued = {str(l["SKUId"]): l["IssuedUnits"] for l in (form or {"Items": []})["Items"]}
    for sku_id, units in wanted.items():
        if units > issued.get(str(sku_id), 0) - sold_units(book, user, int(sku_id)):
            return {"Code": NOT_IN_INVENTORY, "Content": "Ordered SKUs are not in inventory", "Invoice": []}
    exempt = shop.get("GSTExempted", 0) == 1
    lines, total_tax, total = [], 0.0, 0.0
    for sku_id, units in wanted.items():
        if units <= 0:
            continue
        sku = catalogue[int(sku_id)]
        price = float(sku["DistributorPrice"])
        tax = 0.0 if exempt else round(price * float(sku["SalesTaxPerc"]) / 100.0, 4)
        lines.append({"SKUId": int(sku_id), "SKUCode": sku["SKUCode"], "SKUDescription": sku["SKUDescription"],
                      "Peices": units, "FreeUnits": 0, "ItemPriceExcludeTax": price,
                      "ItemPriceExcludeTaxAfterDiscount": price, "ItemPriceTax": tax,
                      "ItemPriceWithTax": money(price + tax), "SKUWiseSpecificPromotionDiscount": 0.0,
                      "AdvanceTax": 0.0, "ItemBatches": [], "RPLPieces": 0})
        total_tax += units * tax
        total += units * (price + tax)
    sdr = next((s for s in pending_sdrs(user, book, shop["StoreId"])
                if str(s["SDRId"]) == fields.get("SDRId", "")), None)
    adjusted = sdr["SDRAmount"] if sdr else 0.0
    dist = server.load(user["companyCode"], "distributors.json")["distributors"][0]
    places = server.load(user["companyCode"], "localities.json")
    sub = next((l["SubLocalityName"] for l in places["subLocalities"]
                if l.get("SubLocalityId") == shop.get("SubLocalityId")), "")
    number = len(book["invoices"]) + 1
    invoice = {"InvoiceId": str(900000 + number), "InvoiceNumber": "SI-%d-%04d" % (user["userId"], number),
               "StoreName": shop["StoreName"], "StoreCode": shop["StoreCode"], "StoreAddress": shop["Address"],
               "StoreContactPersonNumber": shop.get("ContactPersonMobileNumber", ""),
               "StoreClassificationOneDescription": "", "StoreClassificationTwoDescription": "",
               "SubLocalityName": sub, "NTN": shop.get("NTN", ""), "STRN": shop.get("STRN", ""),
               "DistributorNTN": dist["DistributorNTN"], "DistributorSTRN": dist["DistributionSTN"],
               "InvoiceItems": lines, "FOC": [], "Discount": [], "SRItems": [], "SDRItems": [],
               "InvoiceTotalTax": money(total_tax), "InvoiceTotalWithTax": money(total),
               "TotalBillDiscountOnly": 0.0, "SDRAdjustAmount": "%.2f" % adjusted,
               "RemainingAmount": money(total - adjusted), "ClosingAmount": money(total - adjusted),
               "PoNumber": ""}
    if not lines:
        return {"Code": NOT_IN_INVENTORY, "Content": "Nothing ordered", "Invoice": []}
    book["invoices"].append(dict(invoice, _appUserId=user["userId"], _visitId=visit["VisitId"],
                                 _date=date.today().isoformat(), _cash=[]))
    if sdr:
        book["sdrsAdjusted"].append(sdr["SDRId"])
    return {"Code": OK, "Content": "SUCCESS", "Invoice": [invoice]}


def public(invoice):
    return {k: v for k, v in invoice.items() if not k.startswith("_")}


def my_invoices(user, book):
    return [i for i in book["invoices"] if i["_appUserId"] == user["userId"]]


def cash(user, fields, book):
    """CashReceiving: cash taken against one of the user's invoices, at most what is still due
    (the app's CollectCashResponse reads the plain field names code, content and invoiceId)."""
    inv = next((i for i in my_invoices(user, book) if i["InvoiceId"] == fields.get("InvoiceId")), None)
    try:
        amount = float(fields.get("CashCollected", ""))
    except ValueError:
        amount = -1.0
    if inv is None or amount <= 0:
        return {"code": CASH_REFUSED, "content": "Cash could not be collected", "invoiceId": fields.get("InvoiceId")}
    if amount > round(inv["RemainingAmount"]) + 1e-9:
        return {"code": CASH_MORE_THAN_DUE, "content": "More than the amount due", "invoiceId": inv["InvoiceId"]}
    inv["_cash"].append(amount)
    inv["RemainingAmount"] = money(max(inv["RemainingAmount"] - amount, 0.0))
    inv["ClosingAmount"] = inv["RemainingAmount"]
    return {"code": OK, "content": "SUCCESS", "invoiceId": inv["InvoiceId"]}


def shop_closed(user, data, book):
    visits = data.get("Visits") or []
    if not visits:
        return {"Code": -10, "Content": "No visit"}
    visit = visits[0]
    if any(s["VisitId"] == visit["VisitId"] for s in book["shopsClosed"]):
        return {"Code": SHOP_CLOSED_ALREADY, "Content": "Shop closed already synced"}
    if store(user, visit.get("StoreId", 0)) is None or not visit.get("ShopClosedReasonId"):
        return {"Code": -11, "Content": "Unknown store or reason"}
    book["shopsClosed"].append({"VisitId": visit["VisitId"], "StoreId": visit["StoreId"],
                                "ReasonId": visit["ShopClosedReasonId"], "AppUserId": user["userId"]})
    return {"Code": OK, "Content": "SUCCESS"}


def daily_summary(user, book):
    """SpotSellingKPI: today's figures of the user, as name/value rows."""
    today = [i for i in my_invoices(user, book) if i["_date"] == date.today().isoformat()]
    sales = sum(i["InvoiceTotalWithTax"] for i in today)
    collected = sum(sum(i["_cash"]) for i in today)
    rows = [("Invoices", str(len(today))), ("Total Sales", "%.2f" % sales),
            ("Cash Collected", "%.2f" % collected),
            ("Amount Due", "%.2f" % sum(i["RemainingAmount"] for i in today)),
            ("Shops Closed", str(sum(1 for s in book["shopsClosed"] if s["AppUserId"] == user["userId"])))]
    return {"ResponseCode": 200, "ResponseMessage": "SUCCESS", "Data": [{"name": n, "value": v} for n, v in rows]}


# ---------------------------------------------------------------- HTTP

def checksum_ok(fields, name):
    """md5Key: the app's CustomMethods.getMD5_String, hex SHA-256 of the trimmed text."""
    digest = hashlib.sha256(fields.get(name, "").strip().encode("utf-8")).hexdigest()
    return digest == fields.get("md5Key", "").lower()


def answer(kind, fields, user):
    with LOCK:
        book = ledger()
        if kind == "ShowLoadFormInventory":
            return inventory(user, fields, book)
        if kind == "GetAllSDR":
            return all_sdrs(user, fields, book)
        if kind == "ShowAllInvoices":
            return json.dumps({"Invoices": [public(i) for i in my_invoices(user, book)]})
        if kind == "ShowAllReceipt":
            return json.dumps({"Receipts": [r for r in book["receipts"] if r["_appUserId"] == user["userId"]]})
        if kind == "SpotSellingKPI":
            return json.dumps(daily_summary(user, book))
        if kind == "SpotSellingSyncUp":
            if not checksum_ok(fields, "SpotSellingVisitOrderData"):
                reply = {"Code": CHECKSUM, "Content": "Checksum mismatch", "Invoice": []}
            else:
                reply = invoice_for(user, json.loads(fields["SpotSellingVisitOrderData"]), fields, book)
        elif kind == "CashReceiving":
            reply = cash(user, fields, book)
        elif kind == "ShopClosed":
            if not checksum_ok(fields, "ShopClosedSyncUp"):
                reply = {"Code": -10, "Content": "Checksum mismatch"}
            else:
                reply = shop_closed(user, json.loads(fields["ShopClosedSyncUp"]), book)
        else:
            return None
        save(book)
        server.record_sync_up(kind, fields, user)
        return json.dumps(reply)


def post(handler, path, fields, host):
    if path not in PATHS:
        return None
    user = server.find_user(server.STATE.user_of(fields.get("token", "")))
    aui = fields.get("AppUserId", "").strip()
    if user is None or (aui and aui != str(user["userId"])) or user["userType"] != 5:
        handler.send_text(200, server.AUTHFAIL)
        return True
    reply = answer(fields.get("type", ""), fields, user)
    if reply is None:
        handler.send_text(404, "Unknown type")
    else:
        handler.send_text(200, reply)
    return True


def add_to_sync_down(user, data, host):
    """For a spot seller's sync down: today's visits carry the load form, and the van stock
    (SKUInventory, pieces left) comes with it."""
    if user["userType"] != 5:
        return data
    form = load_form(user)
    if form is None:
        return data
    for v in data.get("Visits", []):
        v.update(LoadFormId=form["LoadFormId"], LoadFormCode=form["LoadFormCode"])
    with LOCK:
        book = ledger()
    data["SKUInventory"] = [{"SKUId": str(l["SKUId"]),
                             "RemainingPeices": l["IssuedUnits"] - sold_units(book, user, l["SKUId"])}
                            for l in form["Items"]]
    return data
