# Stands in for the company server's answers to the sync-up and background requests that
# server.py leaves to the modules beside it: the new-store ids (GNS), the sync-up types it does
# not record itself, the location upload, the avatar/nickname update, and the SKU photos. It also
# lets a test make the server refuse a stage: when the file refuse.json under server.RECEIVED maps
# a request type to a message, that type is answered {Code: 1, Content: message} and not kept.
# Standard library only.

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


_record_sync_up = server.record_sync_up


def record_or_refuse(kind, fields, user):
    """server.record_sync_up, unless the stage is to be refused: then nothing is kept."""
    message = refusal(kind)
    if message is not None:
        return json.dumps({"Code": CODE_REFUSED, "Content": message, "MainHeaderId": 0, "ForceLogout": 0})
    return _record_sync_up(kind, fields, user)


server.record_sync_up = record_or_refuse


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
    if kind in EXTRA_SYNC_UP_TYPES:
        return server.record_sync_up(kind, fields, user)
    if kind == "GNS":
        return new_store_ids(fields, user)
    if kind == "UpdateLocationNew":
        # "1" tells the app the locations are kept (it then clears its table)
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
    name = query["photo"][0]
    shade = sum(name.encode("utf-8")) % 200
    handler.send_text(200, server.png([shade, 255 - shade, 128]), "image/png")
    return True
