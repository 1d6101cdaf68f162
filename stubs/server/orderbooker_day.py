# Stands in for the company server's side of the order booker's day that is online: the store
# search and visit generation of an unplanned visit (SearchPJPManagementStores, also by store
# barcode, GenerateVisit), the store search and ledger (SearchStores, Ledger), the store's bill
# history and a bill's detail (BillHistory, BillHistoryInvoiceDetail), and the "what's new" notes
# (FeatureUpdateData), the KPI page and its style sheet (POST/GET under /SF/kpitargets/); in the
# sync down, the promotion rules the order screen applies, the stores' credit limits and the
# leaderboard. Written from what the app sends and how it parses the replies
# (PjpStoreSearchPresenter, StoreScannerPresenter, StoreLedgerSearchPresenter, StoreLedgerPresenter,
# BillHistoryPresenter, PjpInvoicePresenter, MainPresenter and their beans); answers are worked
# out from data/<company>/stores.json, pjps.json, catalogue.json and day_history.json.
# Standard library only; loaded by server.py.

import calendar
import json
from datetime import date, datetime, timedelta

import server

PAGE = 10  # stores per search page; the app asks for page 1, 2, ... in "index"


def history(company):
    return server.load(company, "day_history.json")


def distributor(user):
    return next(d for d in server.load(user["companyCode"], "distributors.json")["distributors"]
                if d["DistributorId"] == user["distributorId"])


def pjps(company):
    return {p["PJPId"]: p for p in server.load(company, "pjps.json")["pjps"]}


def stores(company):
    return server.load(company, "stores.json")["stores"]


def skus(company):
    return {k["SKUId"]: k for k in server.load(company, "catalogue.json")["skus"]}


def own_pjp_ids(user):
    return {p["PJPId"] for p in pjps(user["companyCode"]).values()
            if p["AppUserId"] == user["userId"] or user["userId"] in p.get("SharedWith", [])}


def distributor_stores(user):
    """The stores of routes served by the user's distributor."""
    routes = pjps(user["companyCode"])
    return [s for s in stores(user["companyCode"])
            if routes[s["PJPId"]]["DistributorId"] == user["distributorId"]]


def ob_store(user, s, visit_id):
    """A store in the OBStores form sync down hands over."""
    pjp = pjps(user["companyCode"])[s["PJPId"]]
    dist = distributor(user)
    row = {k: v for k, v in s.items() if k != "PJPId"}
    row.update({"AppUserId": user["userId"], "PJPId": pjp["PJPId"], "PJPCode": pjp["PJPCode"],
                "VisitId": visit_id, "DistributorId": dist["DistributorId"],
                "DistributorCode": dist["DistributorCode"], "DistributorFilerType": dist.get("FilerType", 1),
                "ShopClosed": 0, "SyncUp": 1, "StockReturnId": 0, "CompetitorIntelligenceId": 0,
                "ClosingAmount": int(round(ledger_of(user["companyCode"], s["StoreId"])[2])), "Accuracy": 0.0,
                "PromotionIds": "", "OutOfStockSKUs": [], "RecommendedSKUs": [], "GeoFencingAppliedOn": 0,
                "TotalGeoFencingPrompts": 0})
    return row


def matches(s, text):
    text = text.strip().lower()
    return not text or text in s["StoreName"].lower() or text in s["StoreCode"].lower() \
        or text in s.get("Address", "").lower() or text == str(s["StoreId"])


# ---------------------------------------------------------------- unplanned visit

def search_pjp_stores(user, fields):
    """SearchPJPManagementStores: case "1" (an unplanned visit) searches every store of the
    distributor, any other case the stores of the user's own routes. A store barcode (ScanBarCode)
    finds the store carrying it. Code 1 with the page of stores (empty: none found)."""
    if "ScanBarCode" in fields:
        code = fields["ScanBarCode"].strip()
        found = [s for s in distributor_stores(user) if code and s.get("StoreBarCode") == code]
    else:
        pool = distributor_stores(user)
        if fields.get("case", "") != "1":
            mine = own_pjp_ids(user)
            pool = [s for s in pool if s["PJPId"] in mine]
        found = [s for s in pool if matches(s, fields.get("s", ""))]
        try:
            index = max(int(fields.get("index", "1")), 1)
        except ValueError:
            return json.dumps({"Code": -1, "Content": "Bad page index", "Stores": []})
        found = found[(index - 1) * PAGE:index * PAGE]
    today = date.today()
    return json.dumps({"Code": 1, "Content": "", "Stores": [
        ob_store(user, s, server.visit_id(today, s["StoreId"])) for s in found]})


def weekly_sales(company, store_id, today):
    """Average bill value of each of the last six weeks (Week1 the latest)."""
    weeks = {}
    for n in range(1, 7):
        values = [bill_totals(company, b)["net"] for b in history(company)["bills"]
                  if b["StoreId"] == store_id and (n - 1) * 7 <= b["DaysAgo"] < n * 7]
        avg = sum(values) / len(values) if values else 0.0
        weeks["Week%d" % n] = {"AVG": "%.2f" % avg,
                               "WeekNo": str((today - timedelta(days=(n - 1) * 7)).isocalendar()[1])}
    return weeks


def generate_visit(user, fields):
    """GenerateVisit: today's visit of the store for the user, with the store, its sales trend
    and its editable details, which the app files beside its planned visits."""
    try:
        store_id = int(fields.get("storeid", ""))
    except ValueError:
        return json.dumps({"VisitData": None})
    s = next((s for s in distributor_stores(user) if s["StoreId"] == store_id), None)
    if s is None:
        return json.dumps({"VisitData": None})
    today = date.today()
    pjp = pjps(user["companyCode"])[s["PJPId"]]
    vid = server.visit_id(today, store_id)
    visit = {"VisitId": vid, "PJPId": pjp["PJPId"], "AppUserId": user["userId"], "PJPCode": pjp["PJPCode"],
             "StoreId": store_id, "DayClose": 0, "VisitComplete": 0, "VisitDate": today.isoformat(),
             "Latitude": 0.0, "Longitude": 0.0, "LoadFormId": int(fields.get("LFID") or 0), "ShopClosed": 0,
             "ShopClosedReasonId": 0, "Comments": "", "AllowOSA": 0, "BarcodeScanned": 0,
             "CheckoutStatus": 0, "TotalVisitImageCount": 0, "GeoFencingPromptsAttempts": []}
    return json.dumps({"VisitData": {
        "Visits": visit,
        "OBStores": ob_store(user, s, vid),
        "SalesTrendValueBuying": {"AppUserId": str(user["userId"]), "SalesTrendType": 1, "Stores": [
            {"StoreCode": s["StoreCode"], "Values": weekly_sales(user["companyCode"], store_id, today)}]},
        "StoreDetailEdit": {"StoreName": s["StoreName"], "StoreDetailEditId": 0, "StoreId": store_id,
                            "AppuserId": user["userId"], "OwnerName": s.get("ContactPersonName", ""),
                            "ContactNumber": s.get("ContactPersonMobileNumber", ""),
                            "LandMark": s.get("LandMark", ""), "Latitude": s["Latitude"],
                            "Longitude": s["Longitude"], "StoreOwnerCNIC": "", "StoreOwnerCNICExpiry": "",
                            "ContactPersonEmail": ""},
        "PJPBrands": [], "AssetManagement": [], "StoreCreditLimit": []}})


# ---------------------------------------------------------------- bills and ledger

def bill_totals(company, bill):
    catalogue = skus(company)
    lines, sub, tax = [], 0.0, 0.0
    for line in bill["Lines"]:
        k = catalogue[line["SKUId"]]
        price = float(k["DistributorPrice"])
        amount = price * line["Pieces"]
        sub += amount
        tax += amount * float(k["SalesTaxPerc"]) / 100.0
        lines.append((k, line["Pieces"], price, amount))
    discount = sum(p["Discount"] for p in bill.get("Promotions", []))
    return {"lines": lines, "sub": sub, "tax": tax, "total": sub + tax, "discount": discount,
            "net": sub + tax - discount}


def bill_day(bill):
    return date.today() - timedelta(days=bill["DaysAgo"])


def bill_history(user, fields):
    """BillHistory: the store's last five bills (the app's only filter, LastFiveDays), newest
    first; with brands given, only bills holding a SKU of one of them."""
    company = user["companyCode"]
    store_id = fields.get("storeid", "")
    brands = {b for b in fields.get("brands", "").split(",") if b.strip()}
    catalogue = skus(company)
    bills = [b for b in history(company)["bills"] if str(b["StoreId"]) == store_id]
    if brands:
        bills = [b for b in bills if any(str(catalogue[l["SKUId"]]["BrandId"]) in brands for l in b["Lines"])]
    bills.sort(key=lambda b: b["DaysAgo"])
    if fields.get("filter", "LastFiveDays") == "LastFiveDays":
        bills = bills[:5]
    data = [{"InvoiceId": str(b["InvoiceId"]), "InvoiceNumber": b["InvoiceNumber"],
             "InvoiceTotalWithTax": round(bill_totals(company, b)["net"], 2),
             "DeliveryDate": bill_day(b).isoformat()} for b in bills]
    return json.dumps({"Response": "SUCCESS", "Code": "1", "Message": "", "Data": data})


def money(value):
    return "{:,.2f}".format(value)


def bill_detail(user, fields):
    """BillHistoryInvoiceDetail: the bill's lines, promotions, free goods and totals."""
    company = user["companyCode"]
    bill = next((b for b in history(company)["bills"] if str(b["InvoiceId"]) == fields.get("invoice_id", "")), None)
    if bill is None:
        return json.dumps({"Response": "FAILURE", "Code": "0", "Message": "No such bill", "Data": None})
    t = bill_totals(company, bill)
    catalogue = skus(company)
    lines = [{"SKUName": k["SKUDescription"], "Carton": str(pieces // k["PiecesInCarton"]),
              "Peices": str(pieces % k["PiecesInCarton"]), "SKUPrice": money(price), "SKUTotal": money(amount)}
             for k, pieces, price, amount in t["lines"]]
    foc = [{"SKUName": catalogue[f["SKUId"]]["SKUDescription"], "FreeUnits": str(f["FreeUnits"]),
            "ExtraPeices": "0", "ReturnedPeices": "0"} for f in bill.get("FOC", [])]
    return json.dumps({"Response": "SUCCESS", "Code": "1", "Message": "", "Data": {
        "OrderNumber": bill["OrderNumber"], "OrderDate": bill_day(bill).isoformat() + " 10:00:00",
        "InvoiceSubTotal": money(t["sub"]), "InvoiceTax": money(t["tax"]), "OrderTotal": money(t["total"]),
        # the app reads the net amount as a whole number
        "NetAmount": "{:,}".format(int(round(t["net"]))), "PromotionTotal": money(t["discount"]),
        "TotalFreeUnits": str(sum(f["FreeUnits"] for f in bill.get("FOC", []))),
        "Invoices": lines,
        "Promotion": [{"PromotionName": p["PromotionName"], "SKUPrice": money(p["Discount"])}
                      for p in bill.get("Promotions", [])],
        "FOC": foc}})


def ledger_of(company, store_id):
    """(opening balance, transactions oldest first, closing balance): a delivered bill takes its
    net amount from the store's balance, a payment adds to it."""
    h = history(company)
    opening = float(h["openingBalances"].get(str(store_id), 0.0))
    rows = []
    for b in h["bills"]:
        if b["StoreId"] == store_id:
            rows.append((b["DaysAgo"], -round(bill_totals(company, b)["net"], 2), b["InvoiceNumber"],
                         str(b["InvoiceId"]), b["InvoiceNumber"], "Invoice"))
    for p in h["payments"]:
        if p["StoreId"] == store_id:
            rows.append((p["DaysAgo"], float(p["Amount"]), p["TransactionCode"], "", "", "Payment"))
    rows.sort(key=lambda r: -r[0])
    return opening, rows, round(opening + sum(r[1] for r in rows), 2)


def ledger(user, fields):
    company = user["companyCode"]
    try:
        store_id = int(fields.get("storeid", ""))
    except ValueError:
        return json.dumps({"ClosingAmount": None, "OpeningAmount": None, "transactions": None})
    s = next((s for s in stores(company) if s["StoreId"] == store_id), None)
    if s is None:
        return json.dumps({"ClosingAmount": None, "OpeningAmount": None, "transactions": None})
    opening, rows, closing = ledger_of(company, store_id)
    dist = distributor(user)
    transactions = []
    for n, (ago, amount, code, invoice_id, invoice_no, kind) in enumerate(rows):
        day = date.today() - timedelta(days=ago)
        transactions.append({"TransactionId": "%d%02d" % (store_id, n + 1), "TransactionCode": code,
                             "TransactionAddedOn": day.isoformat() + " 12:00:00", "TransactionAmount": amount,
                             "TransactionAddedBy": user["username"], "StoreId": str(store_id),
                             "DistributorId": str(dist["DistributorId"]), "StoreCode": s["StoreCode"],
                             "InvoiceId": invoice_id, "InvoiceNumber": invoice_no, "ReferenceType": kind})
    return json.dumps({"OpeningAmount": "%.2f" % opening, "ClosingAmount": "%.2f" % closing,
                       "transactions": transactions})


def search_stores(user, fields):
    """SearchStores: a page of the distributor's stores matching the text, as a list of OBStores."""
    try:
        index = max(int(fields.get("index", "1")), 1)
    except ValueError:
        index = 1
    text = fields.get("s", "")
    if text == "null":  # the app sends a missing text that way
        text = ""
    found = [s for s in distributor_stores(user) if matches(s, text)][(index - 1) * PAGE:index * PAGE]
    return json.dumps([ob_store(user, s, 0) for s in found])


# ---------------------------------------------------------------- what's new

def feature_update(user, fields):
    """FeatureUpdateData: the notes of the app version the user runs; FAILURE when it has none."""
    notes = [{k: f[k] for k in ("title", "description", "imageUrl")}
             for f in history(user["companyCode"])["features"] if f["Version"] == fields.get("CurrentAppVersion")]
    return json.dumps({"Status": "SUCCESS" if notes else "FAILURE", "FeatureUpdate": notes})


# ---------------------------------------------------------------- sync down

def add_to_sync_down(user, data, host):
    """What the order booking screens select SKUs through: the brands each of the user's routes
    sells (PJPBrands: every catalogue brand) and the SKUs offered to each channel by the user's
    distributor (SKUChannels: every SKU to every channel); then the day's plans (add_plans)."""
    if data.get("Code") != 0:
        return
    company = user["companyCode"]
    catalogue = server.load(company, "catalogue.json")
    routes = sorted(own_pjp_ids(user))
    data["PJPBrands"] = [{"PJPId": p, "BrandId": b["BrandId"]} for p in routes for b in catalogue["brands"]]
    data["SKUChannels"] = [
        {"SKUChannelId": n + 1, "SKUId": int(k["SKUId"]), "ChannelId": c["ChannelId"],
         "DistributorId": user["distributorId"], "SellingPriceLevelId": 0, "BuyingPriceLevelId": 0}
        for n, (k, c) in enumerate((k, c) for k in catalogue["skus"] for c in catalogue["channels"])]
    add_plans(user, data)


def plans(company):
    return server.load(company, "day_plans.json")


def month_units(company, store_id, sku_id):
    """Pieces of the SKU the store's bills of this month hold."""
    today = date.today()
    return sum(l["Pieces"] for b in history(company)["bills"] if b["StoreId"] == store_id
               and bill_day(b).month == today.month and bill_day(b).year == today.year
               for l in b["Lines"] if l["SKUId"] == sku_id)


def booker_targets(company, p, stores_of_user):
    """This month's target value of each brand against what the user's stores were billed for it
    this month (TargetBrands, one TargetsMasterSKUS row per brand, TargetSummary)."""
    today = date.today()
    catalogue = skus(company)
    brand_names = {b["BrandId"]: b["BrandName"] for b in server.load(company, "catalogue.json")["brands"]}
    achieved = {}
    for b in history(company)["bills"]:
        if b["StoreId"] in stores_of_user and bill_day(b).month == today.month and bill_day(b).year == today.year:
            for l in b["Lines"]:
                k = catalogue[l["SKUId"]]
                achieved[k["BrandId"]] = achieved.get(k["BrandId"], 0.0) + float(k["DistributorPrice"]) * l["Pieces"]
    mtd_share = today.day / float(calendar.monthrange(today.year, today.month)[1])

    def row(target, done):
        return {"Month": "0", "MonthlyTargetValue": "%.2f" % target, "MTDTargetValue": "%.2f" % (target * mtd_share),
                "MonthAchPercValue": "%.1f" % (100.0 * done / target if target else 0.0),
                "MTDAchPercValue": "%.1f" % (100.0 * done / (target * mtd_share) if target else 0.0)}
    brands = []
    for t in p.get("bookerTargets", []):
        r = row(t["MonthlyTargetValue"], achieved.get(t["BrandId"], 0.0))
        r.update({"BrandId": str(t["BrandId"]), "Name": brand_names[t["BrandId"]]})
        brands.append(r)
    masters = [dict(b, MasterSKUId=b["BrandId"]) for b in brands]
    summary = [row(sum(t["MonthlyTargetValue"] for t in p.get("bookerTargets", [])), sum(achieved.values()))]
    return {"TargetBrands": brands, "TargetsMasterSKUS": masters, "TargetSummary": summary}


def add_plans(user, data):
    """The survey of the user's channels (SurveyQuestions), the targets of the stores on the
    user's routes with this month's achievement (StoreTargets), the user's own targets
    (OrderBookerTargets), the running promotions (Promotion), and the on-shelf check asked for at
    the stores the plan marks (AllowOSA on today's visit)."""
    company = user["companyCode"]
    p = plans(company)
    questions = p["survey"]["questions"]
    data["SurveyQuestions"] = {
        "Questions": [{k: q[k] for k in ("QuestionId", "QuestionType", "OrderNo", "QuestionCaption")}
                      for q in questions],
        "Options": p["survey"]["options"],
        "QuestionChannels": [{"QuestionChannelId": q["QuestionId"] * 10 + c, "QuestionId": q["QuestionId"],
                              "ChannelId": c} for q in questions for c in q["Channels"]]}
    mine = {s["StoreId"] for s in data.get("OBStores", [])}
    catalogue = skus(company)
    data["StoreTargets"] = [
        {"StoreId": t["StoreId"], "SKUCode": catalogue[t["SKUId"]]["SKUCode"],
         "SKUShortDescription": catalogue[t["SKUId"]]["SKUShortDescription"], "Units": t["Units"],
         "Achievement": month_units(company, t["StoreId"], t["SKUId"]),
         "PiecesInVirtualPack": catalogue[t["SKUId"]]["PiecesInVirtualPack"],
         "PiecesInCarton": catalogue[t["SKUId"]]["PiecesInCarton"]}
        for t in p["storeTargets"] if t["StoreId"] in mine]
    data["OrderBookerTargets"] = booker_targets(company, p, mine)
    data["Promotion"] = [
        {"PromotionId": q["PromotionId"], "SKUId": q["SKUId"], "MinQuantity": q["MinQuantity"],
         "MaxQuantity": q["MaxQuantity"], "DiscountType": q["DiscountType"],
         "DiscountPercentage": q.get("DiscountPercentage", 0.0), "DiscountAbsolute": q.get("DiscountAbsolute", 0.0),
         "StartDate": date.today().isoformat(), "EndDate": (date.today() + timedelta(days=q["Days"])).isoformat(),
         "Status": 1, "Description": q["Description"], "BaseType": 1, "RangeMin": q["MinQuantity"], "RangeMax": q["MaxQuantity"],
         "DiscountValue": q.get("DiscountPercentage" if q["DiscountType"] == 1 else "DiscountAbsolute", 0.0),
         "BonusValue": q.get("BonusValue", 0.0)} for q in p.get("promotions", [])]
    osa = set(p.get("osaStores", []))
    for v in data.get("Visits", []):
        if v["StoreId"] in osa:
            v["AllowOSA"] = 1
    add_promotion_rules(user, p, data)
    limits = [c for c in p.get("creditLimits", []) if c["StoreId"] in mine]
    data["StoreCreditLimit"] = [credit_limit(user, n, c) for n, c in enumerate(limits)]
    data["Leaderboard"] = {"LeaderBoard": leaderboard(user, p)}


def add_promotion_rules(user, p, data):
    """The promotion rules the order screen works out itself (ApplicablePromotion, running from
    today), and at each store the ids of those that run there (its PromotionIds)."""
    rules = p.get("applicablePromotions", [])
    today = date.today()
    data["ApplicablePromotion"] = [
        dict({k: v for k, v in q.items() if k not in ("Stores", "Days")}, DistributorId=str(user["distributorId"]),
             StartDate=today.isoformat(), EndDate=(today + timedelta(days=q["Days"])).isoformat(), Status=1,
             NormalPromotionSequence=0) for q in rules]
    for s in data.get("OBStores", []):
        ids = [str(q["PromotionId"]) for q in rules if s["StoreId"] in q["Stores"]]
        if ids:
            s["PromotionIds"] = ",".join(ids)


def credit_limit(user, n, c):
    """A store's credit limit as StoreCreditLimit: what is left of it by the store's ledger (an
    amount: the limit less what the store owes; bills: the bills allowed less those unpaid), or for
    days whether the store still owes for a bill older than the days."""
    company = user["companyCode"]
    owed = -ledger_of(company, c["StoreId"])[2]
    bills = sorted((b for b in history(company)["bills"] if b["StoreId"] == c["StoreId"]), key=lambda b: b["DaysAgo"])
    unpaid, covered = 0, 0.0
    for b in bills:  # the newest bills make up what is owed
        if covered >= owed - 0.005:
            break
        covered += bill_totals(company, b)["net"]
        unpaid += 1
    recent = sum(bill_totals(company, b)["net"] for b in bills if b["DaysAgo"] < c.get("CreditLimitDays", 0))
    row = {"CreditLimitId": 800 + n + 1, "CreditLimitAddedOn": date.today().isoformat() + " 09:00:00",
           "CreditType": c["CreditType"], "CreditLimitType": c["CreditLimitType"], "StoreId": c["StoreId"],
           "DistributorId": str(user["distributorId"]), "HasOutstandingInvoice": 0}
    if c["CreditType"] == 0:
        row.update(CreditLimitAmount=c["CreditLimitAmount"],
                   CreditLimitRemainingAmount=round(c["CreditLimitAmount"] - owed, 2))
    elif c["CreditType"] == 1:
        row.update(CreditLimitDays=c["CreditLimitDays"], HasOutstandingInvoice=1 if owed > recent + 0.005 else 0)
    else:
        row.update(CreditLimitBills=c["CreditLimitBills"], CreditLimitRemainingBills=c["CreditLimitBills"] - unpaid)
    return row


def leaderboard(user, p):
    """Yesterday's, the last seven days' and this month's ranking of the company's order bookers:
    the user's points (one per 100 of its stores' billed net value in the period) among those of
    the order bookers of other areas; the user's row highlighted."""
    company = user["companyCode"]
    today = date.today()
    routes = own_pjp_ids(user)
    own = {s["StoreId"] for s in stores(company) if s["PJPId"] in routes}
    periods = {"Yesterday": lambda ago: ago == 1, "Week": lambda ago: ago < 7, "Month": lambda ago: ago < today.day}
    board = {}
    for period, within in periods.items():
        mine = sum(bill_totals(company, b)["net"] for b in history(company)["bills"]
                   if b["StoreId"] in own and within(b["DaysAgo"]))
        rows = [(o["ObName"], o[period], 0) for o in p.get("leaderboard", [])]
        rows.append(("%s %s" % (user["firstName"], user["lastName"]), int(mine // 100), 1))
        top = max(r[1] for r in rows) or 1
        board[period] = [{"Rank": 1 + sum(1 for o in rows if o[1] > points), "ObName": name, "Points": points,
                          "Progress": int(100 * points / top), "HighlightedOb": me}
                         for name, points, me in sorted(rows, key=lambda r: -r[1])]
    return board


# ---------------------------------------------------------------- KPI page

KPI_PAGE = "/SF/kpitargets/"
KPI_STYLE = "table{border-collapse:collapse;width:100%}td,th{border:1px solid #ccc;padding:4px}"


def kpi_page(user):
    """The user's KPI page: this month's target of each brand against what its stores were billed
    (the same figures as OrderBookerTargets), with the files the sync down named beside it."""
    company = user["companyCode"]
    p = plans(company)
    routes = own_pjp_ids(user)
    own = {s["StoreId"] for s in stores(company) if s["PJPId"] in routes}
    rows = "".join("<tr><td>%s</td><td>%s</td><td>%s%%</td></tr>" % (b["Name"], money(float(b["MonthlyTargetValue"])),
                                                                     b["MonthAchPercValue"])
                   for b in booker_targets(company, p, own)["TargetBrands"])
    return ("<html><head><link rel=\"stylesheet\" href=\"kpi.css\"></head><body><img src=\"logo.png\">"
            "<h3>%s</h3><p>%s %s</p><table><tr><th>Brand</th><th>Target</th><th>Achieved</th></tr>%s</table>"
            "</body></html>" % (p.get("kpiTitle", "KPI"), user["firstName"], user["lastName"], rows))


def post(handler, path, fields, host):
    """The KPI page (a form POST of CompanyCode, AppUserCode, AppUserId and token)."""
    if path.rstrip("/") != KPI_PAGE.rstrip("/"):
        return None
    user = server.authorised_user(fields)
    if user is None or fields.get("AppUserId", "") != str(user["userId"]):
        handler.send_text(200, json.dumps({"Code": server.CODE_INACTIVE, "Content": "Not authorised"}))
    else:
        handler.send_text(200, kpi_page(user), "text/html; charset=utf-8")
    return True


def get(handler, path):
    """The files the KPI page uses (named in the sync down's KPITargets)."""
    if path == KPI_PAGE + "kpi.css":
        handler.send_text(200, KPI_STYLE, "text/css")
        return True
    return None


HANDLERS = {
    "SearchPJPManagementStores": search_pjp_stores,
    "GenerateVisit": generate_visit,
    "SearchStores": search_stores,
    "Ledger": ledger,
    "BillHistory": bill_history,
    "BillHistoryInvoiceDetail": bill_detail,
    "FeatureUpdateData": feature_update,
}


def orderbooker(kind, fields, host, user):
    handler = HANDLERS.get(kind)
    if handler is None:
        return None
    if not user.get("active", True):
        inactive = {"Code": server.CODE_INACTIVE, "Content": "Your account is inactive"}
        # the store search reads a list, and finds the mark on its one element
        return json.dumps([inactive] if kind == "SearchStores" else inactive)
    return handler(user, fields)
