# Stands in for the company server's data the PJP list's filter panel selects by: the perfect
# store levels, each store's level and each visit's last purchase, and a second locality with a
# store in it (data/<company>/pjp_filter.json).
# A test switches it on by writing pjp_filter.json (any JSON, e.g. {}) under server.RECEIVED; then
# every route of the user is planned for today too (a visit per store of a route not planned
# today), so the day's stores differ in route, sub-locality and channel. Without the file the sync
# down stays as it is. Standard library only.

import json
import os
from datetime import date

import server

SWITCH = "pjp_filter.json"


def add_to_sync_down(user, body, host):
    if body.get("Code") != 0 or not os.path.exists(os.path.join(server.RECEIVED, SWITCH)) \
            or not body.get("Visits"):
        return body
    data = server.load(user["companyCode"], "pjp_filter.json")
    today = date.today()
    for store in body.get("OBStores", []):
        if store["VisitId"] == 0:
            # a visit like the day's others, for this store on its own route
            store["VisitId"] = server.visit_id(today, store["StoreId"])
            visit = dict(body["Visits"][0])
            visit.update({"VisitId": store["VisitId"], "PJPId": store["PJPId"], "PJPCode": store["PJPCode"],
                          "StoreId": store["StoreId"]})
            body["Visits"].append(visit)
    by_visit = {v["StoreId"]: v for v in body["Visits"]}
    for store in body.get("OBStores", []):
        given = data["stores"].get(str(store["StoreId"]), {})
        store.update({k: v for k, v in given.items() if k != "LastPurchasedOn"})
        if "LastPurchasedOn" in given:
            by_visit[store["StoreId"]]["LastPurchasedOn"] = given["LastPurchasedOn"]
    body["PerfectStoreLevels"] = data["perfectStoreLevels"]
    body["Localities"] = body.get("Localities", []) + data["localities"]
    body["SubLocalities"] = body.get("SubLocalities", []) + data["subLocalities"]
    return body
