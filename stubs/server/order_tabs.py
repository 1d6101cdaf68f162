# Stands in for the company server's product attributes and store lists that the order screen's
# SKU tabs select by (price point, pack size/type, business unit, category, master SKU of each SKU;
# a store's recommended and regular SKUs) where the catalogue has none. A test switches them on by
# writing order_tabs.json under server.RECEIVED: {"SKUs": {"<SKUId>": {fields}}, "OBStores":
# {"<StoreId>": {fields}}}; each named SKU / store of the sync down gets those fields. Without the
# file the sync down stays as it is. Standard library only.

import json
import os

import server

SWITCH = "order_tabs.json"

# the sync down's lists this module adds to, and the member naming each element
KEYS = {"SKUs": "SKUId", "OBStores": "StoreId"}


def add_to_sync_down(user, body, host):
    path = os.path.join(server.RECEIVED, SWITCH)
    if body.get("Code") != 0 or not os.path.exists(path):
        return body
    with open(path, encoding="utf-8") as f:
        changes = json.load(f)
    for key, by_id in changes.items():
        for element in body.get(key, []):
            element.update(by_id.get(str(element.get(KEYS[key])), {}))
    return body
