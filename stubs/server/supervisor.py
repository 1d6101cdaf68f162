# Stands in for the company server's supervisor (user type 7) API on the order-booker endpoint
# (loaded by server.py beside it):
#   SupervisorAssignedBookers  the order bookers the supervisor may download (SuperVisorAssignedOB)
#   GetSuperviorAllData        the supervisor's sync down for the chosen bookers ("[101,102]"):
#                              the bookers with their map positions, markers and month KPIs, the
#                              stores planned today on their routes, the period KPIs (visits planned
#                              and completed, SKUs per bill, sales value and volume), the stores'
#                              weekly sales trends, the work-with questions and the supervisor's
#                              work-with records already received; packed as GetEveryThing is.
# The sync-up types SupervisorStoreRatingData and WWData are recorded by server.py.
# Data: data/<company>/supervisor.json with users.json, pjps.json, stores.json and the catalogue's
# channels. Written from what the app sends and how it parses the replies. Standard library only.

import base64
import json
import os
import zlib
from datetime import date, datetime, timedelta

import server

SUPERVISOR = 7
PERIODS = ("Yesterday", "Today", "Week", "Month")


def num(x):
    """A figure as the app shows it: whole numbers without decimals, others to two places."""
    x = round(float(x), 2)
    return str(int(x)) if x == int(x) else str(x)


def png64(rgb, size=24):
    return base64.b64encode(server.png(rgb, size)).decode("ascii")


def period_days(today):
    """The days each KPI period covers: yesterday, today, this week from Monday, this month."""
    def span(first):
        return [first + timedelta(days=i) for i in range((today - first).days + 1)]
    return {"Yesterday": [today - timedelta(days=1)], "Today": [today],
            "Week": span(today - timedelta(days=today.weekday())), "Month": span(today.replace(day=1))}


def supervised(user):
    """The ids of the active order bookers assigned to this supervisor, in the data's order."""
    if user["userType"] != SUPERVISOR:
        return []
    mine = server.load(user["companyCode"], "supervisor.json")["supervisors"].get(str(user["userId"]), {})
    bookers = [server.find_user(i) for i in mine.get("orderBookers", [])]
    return [b["userId"] for b in bookers if b is not None and b.get("active", True)
            and b["companyCode"] == user["companyCode"]]


def assigned_bookers(user):
    data = server.load(user["companyCode"], "supervisor.json")["orderBookers"]
    bookers = []
    for i in supervised(user):
        b = server.find_user(i)
        bookers.append({"orderBookerId": str(i), "orderBookerName": "%s %s" % (b["firstName"], b["lastName"]),
                        "AppUserCode": data[str(i)]["AppUserCode"]})
    return json.dumps({"assigned_bookers": bookers})


def received_sync_ups(kind, user_id):
    folder = os.path.join(server.RECEIVED, kind)
    for name in sorted(os.listdir(folder)) if os.path.isdir(folder) else []:
        with open(os.path.join(folder, name), encoding="utf-8") as f:
            saved = json.load(f)
        if saved.get("_userId") == user_id:
            yield saved


class Routes:
    """A booker's routes and stores, and the stores planned on a day."""

    def __init__(self, company, booker_id):
        self.pjps = [p for p in server.load(company, "pjps.json")["pjps"] if p["AppUserId"] == booker_id]
        ids = {p["PJPId"] for p in self.pjps}
        self.stores = [s for s in server.load(company, "stores.json")["stores"] if s["PJPId"] in ids]

    def planned(self, day):
        days = {p["PJPId"] for p in self.pjps if server.weekday(day) in p["Days"]}
        return [s for s in self.stores if s["PJPId"] in days]


def sync_down_data(user, booker_ids):
    company = user["companyCode"]
    today = date.today()
    data = server.load(company, "supervisor.json")
    channels = {c["ChannelId"]: c["ChannelName"] for c in server.load(company, "catalogue.json")["channels"]}
    periods = period_days(today)
    rated = {(int(r.get("StoreId", 0)), int(r.get("VisitId", 0)))
             for r in (json.loads(s.get("SRJSON", "{}")) for s in
                       received_sync_ups("SupervisorStoreRatingData", user["userId"]))}

    body = {"Code": 0, "Content": "", "OrderBooker": [], "SPOBStores": [], "VisitsPlanned": [],
            "VisitsCompleted": [], "AVGSKUPerBill": [], "SalesValue": [], "SalesVolume": [],
            "SalesTrendDataSPOB": [], "WWQuestions": data["questions"],
            "PreviousSupervisorWorkWithStores": previous_work_with(user, today)}
    for booker_id in booker_ids:
        booker, info = server.find_user(booker_id), data["orderBookers"][str(booker_id)]
        routes = Routes(company, booker_id)
        bills = [dict(b, Day=today - timedelta(days=b["DaysAgo"])) for b in data["bills"]
                 if b["AppUserId"] == booker_id]
        aui = str(booker_id)

        def in_period(name):
            return [b for b in bills if b["Day"] in periods[name]]

        kpis = {k: {"AppUserId": aui} for k in ("VisitsPlanned", "VisitsCompleted", "AVGSKUPerBill",
                                                 "SalesValue", "SalesVolume")}
        for name in PERIODS:
            done = in_period(name)
            kpis["VisitsPlanned"][name] = num(sum(len(routes.planned(d)) for d in periods[name]))
            kpis["VisitsCompleted"][name] = num(len({(b["Day"], b["StoreId"]) for b in done}))
            kpis["AVGSKUPerBill"][name] = num(sum(b["SKUs"] for b in done) / len(done) if done else 0)
            kpis["SalesValue"][name] = num(sum(b["Value"] for b in done))
            kpis["SalesVolume"][name] = num(sum(b["Volume"] for b in done))
        for k, v in kpis.items():
            body[k].append(v)

        month = in_period("Month")
        month_value = sum(b["Value"] for b in month)
        month_sku = sum(b["SKUs"] for b in month) / len(month) if month else 0
        buying = {b["StoreId"] for b in month}
        body["OrderBooker"].append({
            "AppUserId": aui, "AppUserCode": info["AppUserCode"],
            "AppUserName": "%s %s" % (booker["firstName"], booker["lastName"]),
            "orderBookerImageURLMarker": "", "orderBookerLatitude": str(info["Latitude"]),
            "orderBookerLongitude": str(info["Longitude"]),
            "OrderBookerImageColor": "#%02X%02X%02X" % tuple(info["MarkerColor"]), "StoreMarker": "",
            "MTDTargetAchievement": num(100.0 * month_value / info["MonthlyTarget"]),
            "CallProductivity": "%s/%s" % (kpis["VisitsCompleted"]["Month"], kpis["VisitsPlanned"]["Month"]),
            "SKUBill": "%s/%s" % (num(month_sku), num(info["SKUPerBillTarget"])),
            "ValueVolume": "%s/%s" % (num(month_value), num(info["MonthlyTarget"])),
            "ZeroPurchase": "%d/%d" % (len(routes.stores) - len(buying & {s["StoreId"] for s in routes.stores}),
                                       len(routes.stores)),
            "StoreMarkerBase64": png64(info["StoreMarkerColor"]),
            "orderBookerImageURLMarkerBase64": png64(info["MarkerColor"]),
        })

        trend = {"AppUserId": aui, "SalesTrendType": 1, "Stores": []}
        for s in routes.planned(today):
            mine = [b for b in bills if b["StoreId"] == s["StoreId"]]
            last = max((b["Day"] for b in mine), default=None)
            visit = server.visit_id(today, s["StoreId"])
            recent = [b for b in mine if (today - b["Day"]).days < 28]
            body["SPOBStores"].append({
                "AppUserId": aui, "StoreId": str(s["StoreId"]), "StoreName": s["StoreName"],
                "StoreCode": s["StoreCode"], "StoreLatitude": str(s["Latitude"]),
                "StoreLongitude": str(s["Longitude"]), "ChannelName": channels.get(s["ChannelId"], ""),
                "StoreImageOutside": "",
                "ProductivityStatus": "1" if any(b["Day"] == today for b in mine) else "0",
                # 1 once this supervisor's rating of today's visit has reached the server
                "KpiRatingStatus": "1" if (s["StoreId"], visit) in rated else "0",
                "LastPurchasedOn": last.isoformat() if last else "",
                "LastMerchandisingDate": last.isoformat() if last else "",
                "ValueBuyingSalesTrend": "",
                "AVGSKUPerBill": num(sum(b["SKUs"] for b in mine) / len(mine) if mine else 0),
                "AVGWeeklySale": num(sum(b["Value"] for b in recent) / 4.0),
                "StoreAddress": s.get("Address", ""), "StoreImageBase64": png64([120, 120, 120]),
                "Visitid": str(visit), "VisitDate": today.isoformat(),
            })
            trend["Stores"].append({"StoreCode": s["StoreCode"], "Values": weeks(mine, today)})
        body["SalesTrendDataSPOB"].append(trend)
    return body


def weeks(bills, today):
    """Week1 (three weeks back) to Week4 (this week): the week's name and its average bill value."""
    monday = today - timedelta(days=today.weekday())
    values = {}
    for i in range(4):
        start = monday - timedelta(weeks=3 - i)
        inside = [b["Value"] for b in bills if start <= b["Day"] < start + timedelta(weeks=1)]
        values["Week%d" % (i + 1)] = {"WeekNo": "Week %d" % start.isocalendar()[1],
                                      "AVG": num(sum(inside) / len(inside) if inside else 0)}
    return values


def previous_work_with(user, today):
    """The supervisor's work-with records of the last seven days the server has received."""
    records = []
    for saved in received_sync_ups("WWData", user["userId"]):
        ww = json.loads(saved.get("wwJSON", "{}"))
        try:
            added = datetime.strptime(ww.get("AddedOn") or "", "%Y-%m-%d").date()
        except ValueError:
            continue
        if (today - added).days < 7:
            records.append({"AppUserId": ww.get("AppUserId"), "OBName": ww.get("OBName"),
                            "StoreId": ww.get("StoreId"), "StoreName": ww.get("StoreName"),
                            "Rating": ww.get("Rating", 0), "AddedOn": ww.get("AddedOn"), "SyncUpStatus": 1})
    return records


def sync_down(user, fields):
    """GetSuperviorAllData: the bookers asked for that this supervisor oversees; "obnotassigned"
    when none of them is. Packed as server.sync_down packs GetEveryThing."""
    if not user.get("active", True):
        return server.sync_down(user)
    try:
        asked = [int(i) for i in json.loads(fields.get("GetSuperviorAllData") or "[]")]
    except (ValueError, TypeError):
        asked = []
    mine = supervised(user)
    bookers = [i for i in mine if i in asked]
    if not bookers:
        return "obnotassigned"
    packed = zlib.compress(json.dumps(sync_down_data(user, bookers)).encode("utf-8"))
    return base64.b64encode(packed).decode("ascii")


def orderbooker(kind, fields, host, user):
    if kind == "SupervisorAssignedBookers":
        return assigned_bookers(user)
    if kind == "GetSuperviorAllData":
        return sync_down(user, fields)
    return None
