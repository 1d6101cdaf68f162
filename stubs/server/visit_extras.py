# Stands in for the company server's asset data in the order booker's sync down: the asset types
# (AssetsType) and the assets placed at the user's stores (AssetManagement), each with its type's
# name and its store's code, name and distributor, as the app's AssetManagement and AssetsType
# beans read them. Given only while a test has put the switch file visit_assets under
# server.RECEIVED (no other test reads assets). Data: data/<company>/visit_assets.json,
# stores.json, pjps.json. Standard library only; loaded by server.py.

import os

import server

SWITCH = "visit_assets"


def add_to_sync_down(user, data, host):
    if data.get("Code") != 0 or not os.path.exists(os.path.join(server.RECEIVED, SWITCH)):
        return
    company = user["companyCode"]
    given = server.load(company, "visit_assets.json")
    types = {t["AssetTypeId"]: t for t in given["assetTypes"]}
    routes = {p["PJPId"]: p for p in server.load(company, "pjps.json")["pjps"]
              if p["AppUserId"] == user["userId"]}
    stores = {s["StoreId"]: s for s in server.load(company, "stores.json")["stores"] if s.get("PJPId") in routes}
    data["AssetsType"] = list(types.values())
    data["AssetManagement"] = [
        dict(a, StoreId=str(a["StoreId"]), AssetTypeId=str(a["AssetTypeId"]),
             AssetTypeName=types[a["AssetTypeId"]]["AssetTypeName"], AssetTypeCode="AT-%d" % a["AssetTypeId"],
             StoreName=stores[a["StoreId"]]["StoreName"], StoreCode=stores[a["StoreId"]]["StoreCode"],
             DistributorId=str(routes[stores[a["StoreId"]]["PJPId"]]["DistributorId"]))
        for a in given["assets"] if a["StoreId"] in stores]
