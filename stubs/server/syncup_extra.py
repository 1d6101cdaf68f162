# Stands in for the company server's answers to the sync-up and background requests that
# server.py leaves to the modules beside it: the new-store ids (GNS), the sync-up types it does
# not record itself, the location upload, the avatar/nickname update, and the SKU photos (named
# in the sync down). It also lets a test make the server refuse a stage: when the file refuse.json
# under server.RECEIVED maps a request type to a message, that type is answered
# {Code: 1, Content: message} and not kept.
# And a test can give the company other settings for its sync down (auto sync-up time, location
# tracking window): sync_down.json under server.RECEIVED, merged into the sync down's objects.
# Standard library only.

import hashlib
import json
import os
from urllib.parse import parse_qs, urlsplit

import server

# TSI data types the app sends (CommonConstants) that server.py does not record
EXTRA_SYNC_UP_TYPES = {"Tagging_SyncUp", "SDR", "OsaData", "SurveyAnswers"}

REFUSALS = "refuse.json"
CODE_REFUSED = 1


def refusal(kind):
    path = os.path.join(server.RECEIVED, REFUSALS)
    if not os.path.exists(path):
        return None
    with open(path, encoding="utf-8") as f:
        return json.load(f).get(kind)


SYNC_DOWN_CHANGES = "sync_down.json"


def add_to_sync_down(user, body, host):
    """The SKUs' photo names, and the company's settings as a test set them: each object of
    sync_down.json updates (or adds) the sync down's object of that name, e.g.
    {"AppSettings": {"EnableAutoSyncUp": 1}}; a list's items by store."""
    for sku in body.get("SKUs", []):
        # each SKU's photo, served by get() below; the checksum tells the app when it changes
        if not sku.get("SKUImage"):
            sku["SKUImage"] = sku["SKUCode"] + ".png"
            sku["SKUImageChecksum"] = hashlib.md5(sku_photo(sku["SKUImage"])).hexdigest()
    path = os.path.join(server.RECEIVED, SYNC_DOWN_CHANGES)
    if os.path.exists(path):
        with open(path, encoding="utf-8") as f:
            for key, value in json.load(f).items():
                if isinstance(body.get(key), dict):
                    body[key].update(value)
                elif isinstance(body.get(key), list) and isinstance(value, dict):
                    # a list's items by their StoreId, e.g. {"OBStores": {"5001": {"GeoFencingAppliedOn": 1}}}
                    for item in body[key]:
                        item.update(value.get(str(item.get("StoreId")), {}))
                else:
                    body[key] = value
    return body


def new_store_ids(fields, user):
    """GNS: the app's new stores [{AppStoreId, StoreName}] get server ids, after the highest
    store id the company has and those handed out before."""
    stores = json.loads(fields.get("gns") or "[]")
    if refusal("GNS") is not None or not stores:
        return "[]"
    given = sum(len(json.loads(r.get("gns", "[]"))) for r in received("GNS"))
    first = max(s["StoreId"] for s in server.load(user["companyCode"], "stores.json")["stores"]) + 1 + given
    server.record_sync_up("GNS", fields, user)
    return json.dumps([{"AppStoreId": s["AppStoreId"], "ServerStoreId": first + i, "StoreName": s.get("StoreName")}
                       for i, s in enumerate(stores)])


def received(kind):
    folder = os.path.join(server.RECEIVED, kind)
    if not os.path.isdir(folder):
        return []
    out = []
    for name in sorted(os.listdir(folder)):
        with open(os.path.join(folder, name), encoding="utf-8") as f:
            out.append(json.load(f))
    return out


def orderbooker(kind, fields, host, user):
    message = refusal(kind)
    if message is not None:  # a stage to be refused: nothing is kept
        return json.dumps({"Code": CODE_REFUSED, "Content": message, "MainHeaderId": 0, "ForceLogout": 0})
    if kind in EXTRA_SYNC_UP_TYPES:
        return server.record_sync_up(kind, fields, user)
    if kind == "GNS":
        return new_store_ids(fields, user)
    if kind == "UpdateLocationNew":
        # "1" tells the app the locations are kept (it then deletes the rows it sent)
        json.loads(fields.get("locationnew") or "[]")
        reply = json.loads(server.record_sync_up(kind, fields, user))
        return "1" if reply["Code"] == 0 else reply["Content"]
    if kind == "UpdateAvatarAndNickName":
        return server.record_sync_up(kind, fields, user)
    return None


def get(handler, path):
    """SKU photos: /OB/home/readfile.php?file=skus&photo=<name>, a PNG of the SKU's own colour."""
    if path != "/OB/home/readfile.php":
        return None
    query = parse_qs(urlsplit(handler.path).query)
    if query.get("file", [""])[0] != "skus" or not query.get("photo", [""])[0]:
        return None
    handler.send_text(200, sku_photo(query["photo"][0]), "image/png")
    return True


def sku_photo(name):
    """A one-colour PNG, its colour worked out from the photo's name."""
    shade = sum(name.encode("utf-8")) % 200
    return server.png([shade, 255 - shade, 128])
