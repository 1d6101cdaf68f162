# Stands in for the company server's credit-management and stock-return APIs the order booker
# uses (loaded by server.py beside it): SubmitCash, SubmitCheque, SearchChecqueNumber, UI (cheque /
# deposit-slip image), SearchBatches, SearchInvoices, and on the spot-selling path CheckSDRAndRPL.
# (SearchStores and Ledger: orderbooker_day.py; SDR, Tagging_SyncUp and GNS: syncup_extra.py.)
# It also adds to the sync down what these jobs read: banks, the stock-replacement reason, SDR
# sub-reasons, rejected SDRs, the store-tagging summary and the new-store questions.
# Data: data/<company>/collections.json.
# Written from what the app sends and how it parses the replies. Standard library only.

import hashlib
import json
import os
import sys
import threading

import server

SPOTSELLING_PATHS = ("/api/App/sf/spotselling/", "/App/sf/spotselling/")

LOCK = threading.Lock()
# the cheques the app has handed in since the server started
CHEQUES = []       # cheques submitted, as in collections.json


def data(user):
    return server.load(user["companyCode"], "collections.json")


def number(text):
    try:
        value = float(text)
    except (TypeError, ValueError):
        return None
    return value if value == value and value not in (float("inf"), float("-inf")) else None


# ---------------------------------------------------------------- cash, cheques

def my_stores(user):
    """The stores on the routes the user works (own routes, or routes shared with them)."""
    pjps = {p["PJPId"] for p in server.load(user["companyCode"], "pjps.json")["pjps"]
            if p["AppUserId"] == user["userId"] or user["userId"] in p.get("SharedWith", [])}
    return [s for s in server.load(user["companyCode"], "stores.json")["stores"] if s["PJPId"] in pjps]


def store_ids(user):
    return {s["StoreId"] for s in my_stores(user)}


def submit_cash(user, fields):
    """SubmitCash: a positive amount for one of the user's stores is kept (SUCCESS), else the reason."""
    amount = number(fields.get("CashReceived"))
    try:
        store_id = int(fields.get("StoreId", ""))
    except ValueError:
        store_id = None
    if amount is None or amount <= 0:
        return "Invalid amount"
    if store_id not in store_ids(user):
        return "Invalid store"
    server.record_sync_up("SubmitCash", fields, user)
    return "SUCCESS"


def all_cheques(user):
    with LOCK:
        return data(user)["cheques"] + list(CHEQUES)


def submit_cheque(user, fields):
    """SubmitCheque: ERROR when the leaf number is already on file, else the cheque is kept."""
    amount = number(fields.get("ChequeAmount"))
    try:
        store_id = int(fields.get("StoreId", ""))
        bank_id = int(fields.get("BankId", ""))
    except ValueError:
        return "Invalid cheque"
    leaf = fields.get("ChequeLeafNumber", "").strip()
    if amount is None or amount <= 0 or not leaf or store_id not in store_ids(user) \
            or bank_id not in {b["BankId"] for b in data(user)["banks"]}:
        return "Invalid cheque"
    if any(c["ChequeLeafNumber"].lower() == leaf.lower() for c in all_cheques(user)):
        return "ERROR"
    server.record_sync_up("SubmitCheque", fields, user)
    with LOCK:
        CHEQUES.append({"ChequeId": 9100 + len(CHEQUES), "ChequeLeafNumber": leaf, "BankId": bank_id,
                        "BranchName": fields.get("BranchName", ""), "ChequeDate": fields.get("ChequeDate", ""),
                        "StoreId": store_id, "ChequeAmount": amount})
    return "SUCCESS"


def search_cheque(user, fields):
    """SearchChecqueNumber: the cheque with leaf number cln, as ChequeSearchResponse."""
    leaf = fields.get("cln", "").strip().lower()
    cheque = next((c for c in all_cheques(user) if c["ChequeLeafNumber"].lower() == leaf), None)
    if cheque is None:
        return json.dumps({"Code": 1, "Content": "Cheque not found"})
    bank = next((b["BankName"] for b in data(user)["banks"] if b["BankId"] == cheque["BankId"]), "")
    store = next((s["StoreName"] for s in my_stores(user) if s["StoreId"] == cheque["StoreId"]), "")
    return json.dumps({"Code": 0, "Content": "", "ChequeId": str(cheque["ChequeId"]), "BankName": bank,
                       "BranchName": cheque["BranchName"], "ChequeDate": cheque["ChequeDate"],
                       "StoreName": store, "ChequeAmount": "%g" % cheque["ChequeAmount"]})


def upload_image(user, fields):
    """UI: an image (cheque, deposit slip) whose "md5" is the app's checksum of case + name +
    Base64 body (CustomMethods.getMD5_String: SHA-256 hex of the trimmed text)."""
    name, body, case = fields.get("in", ""), fields.get("bn", ""), fields.get("cn", "")
    checksum = hashlib.sha256((case + name + body).strip().encode("utf-8")).hexdigest()
    if not name or not body or checksum.lower() != fields.get("md5", "").lower():
        return "ERROR"
    server.record_sync_up("UI", fields, user)
    return "SUCCESS"


# ---------------------------------------------------------------- returns and replacement

def search_batches(user, fields):
    text = fields.get("SearchString", "").strip().lower()
    try:
        sku = int(fields.get("SkuId", ""))
    except ValueError:
        return json.dumps({"ResponseCode": 1, "ResponseMessage": "Unknown SKU", "Data": []})
    found = [b for b in data(user)["batches"] if b["SKUId"] == sku and text in b["SKUBatchCode"].lower()]
    return json.dumps({"ResponseCode": 0, "ResponseMessage": "", "Data": found})


def search_invoices(user, fields):
    """SearchInvoices: numbers of the store's invoices that hold the SKU and contain the text."""
    text = fields.get("SearchString", "").strip().lower()
    try:
        sku, store_id = int(fields.get("SkuId", "")), int(fields.get("StoreId", ""))
    except ValueError:
        return json.dumps({"ResponseCode": 1, "ResponseMessage": "Unknown SKU or store", "Data": []})
    found = [i["InvoiceNo"] for i in data(user)["invoices"]
             if i["StoreId"] == store_id and sku in i["SKUIds"] and text in i["InvoiceNo"].lower()]
    return json.dumps({"ResponseCode": 0, "ResponseMessage": "", "Data": found})


def replacement_placed(visit_id):
    """Whether a stock replacement for the visit has reached the server (sync up)."""
    folder = os.path.join(server.RECEIVED, "StockReplacement")
    for name in sorted(os.listdir(folder)) if os.path.isdir(folder) else []:
        with open(os.path.join(folder, name), encoding="utf-8") as f:
            sent = json.load(f)
        try:
            rows = json.loads(sent.get("stock_replacement_json", "{}")).get("STOCK_REPLACEMENT", [])
        except ValueError:
            continue
        if any(str(r.get("VisitId", r.get("visitId"))) == str(visit_id) for r in rows):
            return True
    return False


def check_sdr_and_rpl(fields):
    if fields.get("RequestType") != "SR":
        return json.dumps({"Result": False, "Code": 1, "Message": "Unknown request type"})
    if replacement_placed(fields.get("VisitId", "")):
        return json.dumps({"Result": False, "Code": 1,
                           "Message": "A replacement is already placed for this visit"})
    return json.dumps({"Result": True, "Code": 0, "Message": "", "Response": "OK"})


# ---------------------------------------------------------------- sync down

def sync_down_additions(user, body):
    d = data(user)
    mine = store_ids(user)
    dist = str(user["distributorId"])
    tagged = [t for t in d["taggedStores"] if t["StoreId"] in mine]
    additions = {
        "Bank": d["banks"],
        "SDRSubTypes": d["sdrSubTypes"],
        "SDRRejectionHistory": [dict(r, DistributorId=dist) for r in d["sdrRejections"] if r["StoreId"] in mine],
        "StoreTaggingSummary": {"Count": {"TotalAssigned": d["storesToTag"], "TotalTagged": len(tagged)},
                                "Summary": tagged},
        "SRQuestions": d["tagging"],
    }
    for key, value in additions.items():
        body.setdefault(key, value)
    # the replacement reason goes with the SDR reasons, under the name the app looks it up by
    body["SDR"] = body.get("SDR", []) + [r for r in d["replacementReasons"] if r not in body.get("SDR", [])]
    # a store's balance as its ledger (orderbooker_day.py) stands, in whole units as OBStores reads it
    day = sys.modules.get("orderbooker_day")
    for store in body.get("OBStores", []):
        if day is not None and not store.get("ClosingAmount"):
            store["ClosingAmount"] = int(round(day.ledger_of(user["companyCode"], store["StoreId"])[2]))
    return body


def add_to_sync_down(user, body, host):
    if body.get("Code") == 0 and os.path.exists(os.path.join(server.DATA, user["companyCode"], "collections.json")):
        sync_down_additions(user, body)


# ---------------------------------------------------------------- hooks

HANDLERS = {
    "SubmitCash": submit_cash, "SubmitCheque": submit_cheque, "SearchChecqueNumber": search_cheque,
    "UI": upload_image, "SearchBatches": search_batches, "SearchInvoices": search_invoices,
}


def orderbooker(kind, fields, host, user):
    if kind in HANDLERS:
        return HANDLERS[kind](user, fields)
    return None


def post(handler, path, fields, host):
    if path not in SPOTSELLING_PATHS or fields.get("type") != "CheckSDRAndRPL":
        return None
    user = server.authorised_user(fields)
    if user is None:
        handler.send_text(200, server.AUTHFAIL)
    else:
        server.record_sync_up("CheckSDRAndRPL", fields, user)  # kept, so a test sees what was asked
        handler.send_text(200, check_sdr_and_rpl(fields))
    return True
