# Stands in for the company's server that every online job of the app talks to (the order-booker
# API at {protocol}{domain}/api/App/sf/orderbooker/, form POSTs dispatched on the field "type").
# Written from what the app sends and how it parses the replies; answers are worked out from the
# JSON files in data/ and from the request. Standard library only.
#
#   python3 stubs/server/server.py --port 8080
#
# The app reaches it when the company code "local_127.0.0.1:8080_acme" is typed on the
# configuration screen (the emulator's host address instead of 127.0.0.1 when run on a device).

import argparse
import base64
import hashlib
import json
import os
import secrets
import struct
import sys
import threading
import time
import zlib
from datetime import date, datetime, timedelta, timezone
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, quote_plus, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
DATA = os.path.join(HERE, "data")
RECEIVED = os.environ.get("RECEIVED_DIR") or os.path.join(DATA, "received")

# the further APIs, each in a module of its own beside this one, see them as the module "server"
sys.modules.setdefault("server", sys.modules[__name__])
# each may have orderbooker(kind, fields, host, user), post(handler, path, fields, host) and
# get(handler, path), where an answer of None leaves the request to the next, and
# add_to_sync_down(user, body, host), which adds to the body of a user's sync down (GetEveryThing)
EXTENSIONS = []

ORDERBOOKER_PATHS = ("/api/App/sf/orderbooker/", "/App/sf/orderbooker/")

# login reply words the app's LoginParser knows
AUTHSUCCESS = "AUTHSUCCESS"
AUTHFAIL = "REAUTH"
INACTIVE = "INACTIVE"

# the code the app's Int.isInactiveUser() tests for
CODE_INACTIVE = 403

# sync-up types whose reply the app reads as a SyncUpResponse {Code, Content, MainHeaderId}
SYNC_UP_TYPES = {
    "OrderBookerDayStart", "ErrorLogs", "Main_Header", "Main_Footer", "Visit_Header", "MasterSyncUp",
    "EOF", "TSI_Header", "TSI_EOF", "UploadImages", "Sync_CI", "StockReplacement",
    "SubmitCashOffline", "SubmitChequeOffline", "StoreEditDetail", "AssetsManagementData",
    "OfflineInvoice", "SupervisorStoreRatingData", "WWData",
}


def load(*parts):
    with open(os.path.join(DATA, *parts), encoding="utf-8") as f:
        return json.load(f)


class State:
    """Sessions (token -> user id) live in memory: a restart of the server logs everyone out."""

    def __init__(self):
        self.lock = threading.Lock()
        self.sessions = {}
        self.next_header_id = int(time.time()) % 1000000

    def issue(self, user_id):
        with self.lock:
            # one session per user: a new login ends the old one
            for t in [t for t, u in self.sessions.items() if u == user_id]:
                del self.sessions[t]
            token = secrets.token_hex(20)
            self.sessions[token] = user_id
            return token

    def user_of(self, token):
        with self.lock:
            return self.sessions.get(token)

    def end(self, token):
        with self.lock:
            return self.sessions.pop(token, None)

    def header_id(self):
        with self.lock:
            self.next_header_id += 1
            return self.next_header_id


STATE = State()


def companies():
    return load("companies.json")["companies"]


USER_CHANGES = os.path.join(RECEIVED, "user_changes.json")


def users():
    """The users of users.json, with the changes the app has made since (first-login password)."""
    changes = {}
    if os.path.exists(USER_CHANGES):
        with open(USER_CHANGES, encoding="utf-8") as f:
            changes = json.load(f)
    return [dict(u, **changes.get(str(u["userId"]), {})) for u in load("users.json")["users"]]


def change_user(user_id, **values):
    with STATE.lock:
        changes = {}
        if os.path.exists(USER_CHANGES):
            with open(USER_CHANGES, encoding="utf-8") as f:
                changes = json.load(f)
        changes.setdefault(str(user_id), {}).update(values)
        os.makedirs(RECEIVED, exist_ok=True)
        with open(USER_CHANGES, "w", encoding="utf-8") as f:
            json.dump(changes, f, indent=1)


def find_user(user_id):
    return next((u for u in users() if u["userId"] == user_id), None)


# ---------------------------------------------------------------- configuration

def company_code(fields, host):
    """Accepted code: the URL of its logo (the app takes any valid URL as acceptance and stores
    it as the logo path). Unknown code: a text that is no URL, which the app shows as invalid."""
    code = fields.get("companycode", "").strip().lower()
    if code not in companies():
        return "INVALID"
    return "http://%s/OB/logo/%s.png" % (host, quote_plus(code))


def png(rgb, size=64):
    """A plain one-colour PNG, the company logo."""
    raw = b"".join(b"\x00" + bytes(rgb) * size for _ in range(size))

    def chunk(kind, body):
        return struct.pack(">I", len(body)) + kind + body + struct.pack(">I", zlib.crc32(kind + body))

    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))


# ---------------------------------------------------------------- login, version, logout

def login(fields, host):
    """The pipe reply LoginParser reads: AUTHSUCCESS|userId|username|firstName|lastName|token|
    orderNumber|localityId|userType|firstLogin|sessionExpiryMs|avatarId|nickname|
    deliverymanAccessKey|deliverymanSecretKey|deliverymanBaseUrl, each value URL-encoded."""
    username = fields.get("u", "").strip()
    password = fields.get("p", "")
    code = fields.get("c", "").strip().lower()
    company = companies().get(code)
    user = next((u for u in users() if u["companyCode"] == code
                 and u["username"].lower() == username.lower()), None)
    if company is None or user is None or not secrets.compare_digest(
            user["password"].encode("utf-8"), password.encode("utf-8")):
        return AUTHFAIL
    if not user.get("active", True):
        return INACTIVE
    token = STATE.issue(user["userId"])
    dm_url = ""
    if user["userType"] == 4:
        dm_url = "http://%s%s" % (host, company["deliverymanPath"])
    values = [user["userId"], user["username"], user["firstName"], user["lastName"], token,
              user.get("orderNumber", "1"), user["localityId"], user["userType"],
              user.get("firstLogin", 0), company["sessionExpiryMs"], user.get("avatarId", 0),
              user.get("nickname", ""), user.get("accessKey", ""), user.get("secretKey", ""), dm_url]
    return "|".join([AUTHSUCCESS] + [quote_plus(str(v)) for v in values])


def app_version(fields):
    """The AppVersion bean: versions from the company's data, CurrentTime in GMT in the app's
    format (yyyy-MM-dd and hh:mm:ss a). When the app names its user (aui, as sync down, sync up
    and the invalid-time screen do), an inactive user gets Code 403, which logs the app out."""
    code = fields.get("companycode", "").strip().lower()
    company = companies().get(code)
    now = datetime.now(timezone.utc) + timedelta(minutes=(company or {}).get("clockOffsetMinutes", 0))
    answer = {"CurrentTime": {"date": now.strftime("%Y-%m-%d"), "time": now.strftime("%I:%M:%S %p")},
              "Code": 0, "Content": ""}
    if company is None:
        answer.update(Code=1, Content="Unknown company code")
        return json.dumps(answer)
    answer.update(AppVersion=company["appVersion"], AppVersion2=company["appVersion2"],
                  ForceSyncUp=company["forceSyncUp"], ForceUpdateFlutter=company["forceUpdateFlutter"])
    aui = fields.get("aui", "").strip()
    if aui:
        user = next((u for u in users() if str(u["userId"]) == aui and u["companyCode"] == code), None)
        if user is not None and not user.get("active", True):
            answer.update(Code=CODE_INACTIVE, Content="Your account is inactive")
    return json.dumps(answer)


def logout(fields):
    """SUCCESS when the token's session was open, REAUTH when there was none."""
    return "SUCCESS" if STATE.end(fields.get("token", "")) is not None else AUTHFAIL


def first_login_password(user, fields):
    """UpdatePasswordOnFirstLogin: SAMEPASSWORD when unchanged, else the new password is kept, the
    first-login flag cleared and SUCCESS answered (the app then asks for a new login)."""
    password = fields.get("p", "")
    if len(password.strip()) < 5:
        return "INVALIDPASSWORD"
    if password == user["password"]:
        return "SAMEPASSWORD"
    change_user(user["userId"], password=password, firstLogin=0)
    return "SUCCESS"


# ---------------------------------------------------------------- sync down

def weekday(d):
    return d.isoweekday()  # 1 Monday ... 7 Sunday


def visit_id(d, store_id):
    # one planned visit per store and day; stays inside a Java Int
    return (d.toordinal() % 2000) * 1000000 + store_id


def sync_down_data(user):
    company = user["companyCode"]
    today = date.today()
    dist = next(d for d in load(company, "distributors.json")["distributors"]
                if d["DistributorId"] == user["distributorId"])
    places = load(company, "localities.json")
    catalogue = load(company, "catalogue.json")
    reasons = load(company, "reasons.json")
    settings = load(company, "app_settings.json")["appSettings"]

    my_pjps = [p for p in load(company, "pjps.json")["pjps"] if p["AppUserId"] == user["userId"]
               or user["userId"] in p.get("SharedWith", [])]
    pjp_by_id = {p["PJPId"]: p for p in my_pjps}
    my_stores = [s for s in load(company, "stores.json")["stores"] if s["PJPId"] in pjp_by_id]

    pjps = [{"PJPId": p["PJPId"], "PJPName": p["PJPName"], "PJPCode": p["PJPCode"],
             "DistributorId": p["DistributorId"]} for p in my_pjps]

    visits, obstores = [], []
    for s in my_stores:
        pjp = pjp_by_id[s["PJPId"]]
        planned = weekday(today) in pjp["Days"]
        vid = visit_id(today, s["StoreId"]) if planned else 0
        if planned:
            visits.append({"VisitId": vid, "PJPId": pjp["PJPId"], "AppUserId": pjp["AppUserId"],
                           "PJPCode": pjp["PJPCode"], "StoreId": s["StoreId"], "DayClose": 0,
                           "VisitComplete": 0, "VisitDate": today.isoformat(), "Latitude": 0.0,
                           "Longitude": 0.0, "LoadFormId": 0, "ShopClosed": 0, "ShopClosedReasonId": 0,
                           "Comments": "", "AllowOSA": 0, "BarcodeScanned": 0, "CheckoutStatus": 0,
                           "TotalVisitImageCount": 0, "GeoFencingPromptsAttempts": []})
        store = {k: v for k, v in s.items() if k != "PJPId"}
        store.update({"AppUserId": pjp["AppUserId"], "PJPId": pjp["PJPId"], "PJPCode": pjp["PJPCode"],
                      "VisitId": vid, "DistributorId": dist["DistributorId"],
                      "DistributorCode": dist["DistributorCode"],
                      "DistributorFilerType": dist.get("FilerType", 1), "ShopClosed": 0, "SyncUp": 1,
                      "StockReturnId": 0, "CompetitorIntelligenceId": 0, "ClosingAmount": 0,
                      "Accuracy": 0.0, "PromotionIds": "", "OutOfStockSKUs": [], "RecommendedSKUs": [],
                      "GeoFencingAppliedOn": 0, "TotalGeoFencingPrompts": 0})
        obstores.append(store)

    skus = []
    for k in catalogue["skus"]:
        perc = float(k["SalesTaxPerc"])

        def tax(price):
            return round(price * perc / 100.0, 4)

        company_p, dist_p, retail_p = (float(k["CompanyPrice"]), float(k["DistributorPrice"]),
                                       float(k["RetailPrice"]))
        skus.append({
            "SKUId": k["SKUId"], "SKUCode": k["SKUCode"], "SKUDescription": k["SKUDescription"],
            "SKUShortDescription": k["SKUShortDescription"], "BrandId": k["BrandId"],
            "PiecesInCarton": k["PiecesInCarton"], "PiecesInVirtualPack": k["PiecesInVirtualPack"],
            # company -> distributor, registered (and unregistered "UR": same price here)
            "InvoicePriceToDistributor": company_p, "SalesTaxToDistributor": tax(company_p),
            "TotalPriceToDistributor": company_p + tax(company_p),
            "InvoicePriceToDistributorUR": company_p, "SalesTaxToDistributorUR": tax(company_p),
            "TotalPriceToDistributorUR": company_p + tax(company_p),
            # distributor -> store
            "DistributorSellingPrice": dist_p, "DistributorSalesTax": tax(dist_p),
            "DistributorTotalPrice": dist_p + tax(dist_p),
            "DistributorSellingPriceUR": dist_p, "DistributorSalesTaxUR": tax(dist_p),
            "DistributorTotalPriceUR": dist_p + tax(dist_p),
            # store -> consumer
            "RetailPriceExclTax": retail_p, "SalesTax": tax(retail_p),
            "TotalPriceInclTax": retail_p + tax(retail_p),
            "SalesTaxType": 1 if perc > 0 else 0, "SalesTaxPercToDistributor": perc,
            "SalesTaxPercToDistributorUR": perc, "DistributorSalesTaxPerc": perc,
            "DistributorSalesTaxPercUR": perc, "SalesTaxPercs": perc,
            "ProductEffectiveDate": today.isoformat(), "DistributorId": str(dist["DistributorId"]),
            "SKUExempted": 0 if perc > 0 else 1, "HeroSKU": k.get("HeroSKU", 0), "ValueAdded": 0,
            "IndexNumber": k.get("IndexNumber", 0), "SKUImage": "", "SKUImageChecksum": "",
        })

    return {
        "Code": 0, "Content": "",
        "Distibutor": {k: dist[k] for k in ("DistributorType", "CompanyName", "DistributorId",
                                            "DistributorNTN", "DistributionSTN", "DistributionNumber",
                                            "ShipToAddress", "DistributorRegistered",
                                            "DistributionName")},
        "Localities": [l for l in places["localities"] if l["LocalityId"] == user["localityId"]],
        "SubLocalities": [l for l in places["subLocalities"] if l["LocalityId"] == user["localityId"]],
        "PJPs": pjps, "Visits": visits, "OBStores": obstores,
        "Channels": catalogue["channels"], "SubChannels": catalogue["subChannels"],
        "SKUBrands": catalogue["brands"], "SKUs": skus,
        "SDR": reasons["sdrReasons"], "ShopClosedReasons": reasons["shopClosedReasons"],
        "AppSettings": settings,
    }


def sync_down(user, host=""):
    """GetEveryThing: Base64 (no line breaks) of the zlib-deflated JSON of SyncDownResponse, which
    CustomMethods.decompressInflaor undoes. An inactive user gets Code 403 in the same wrapping."""
    if not user.get("active", True):
        body = {"Code": CODE_INACTIVE, "Content": "Your account is inactive"}
    else:
        body = sync_down_data(user)
        for ext in EXTENSIONS:
            getattr(ext, "add_to_sync_down", lambda u, b, h: b)(user, body, host)
    packed = zlib.compress(json.dumps(body).encode("utf-8"))
    return base64.b64encode(packed).decode("ascii")


# ---------------------------------------------------------------- sync up (recording)

def keep(folder, name, saved):
    """Writes what was received as folder/name, whole at once: a test may be reading the folder."""
    part = os.path.join(RECEIVED, "." + name)
    with open(part, "w", encoding="utf-8") as f:
        json.dump(saved, f, indent=1)
    os.replace(part, os.path.join(folder, name))


def record_sync_up(kind, fields, user):
    """Keeps what the app sent in data/received/<type>/ and answers a SyncUpResponse. Where an
    md5Key comes with the request (the app's getMD5_String: hex SHA-256 of the trimmed text), the
    fields it matches are noted with it."""
    folder = os.path.join(RECEIVED, "".join(c for c in kind if c.isalnum() or c in "_-"))
    os.makedirs(folder, exist_ok=True)
    saved = {k: v for k, v in fields.items() if k != "token"}
    if "md5Key" in fields:
        sums = {k for k, v in fields.items() if k not in ("md5Key", "md5fileKey", "token")
                and hashlib.sha256(v.strip().encode("utf-8")).hexdigest() == fields["md5Key"].lower()}
        saved["_md5KeyMatches"] = sorted(sums)
    saved["_userId"] = user["userId"]
    saved["_receivedAt"] = datetime.now(timezone.utc).isoformat()
    name = "%s-%d-%s.json" % (datetime.now().strftime("%Y%m%d-%H%M%S"), user["userId"], secrets.token_hex(3))
    keep(folder, name, saved)
    answer = {"Code": 0, "Content": "SUCCESS", "MainHeaderId": 0, "ForceLogout": 0}
    if kind == "Main_Header":
        answer["MainHeaderId"] = STATE.header_id()
    return json.dumps(answer)


# ---------------------------------------------------------------- HTTP

def authorised_user(fields):
    """The token's user, or None. A given aui must be that user, or for a PJP-only user (type 6)
    the owner of a route shared with them (MasterAppUserIdSelect files their data there)."""
    user = find_user(STATE.user_of(fields.get("token", "")))
    if user is None:
        return None
    aui = fields.get("aui", "").strip()
    if aui and aui != str(user["userId"]):
        owners = {str(p["AppUserId"]) for p in load(user["companyCode"], "pjps.json")["pjps"]
                  if user["userType"] == 6 and user["userId"] in p.get("SharedWith", [])}
        if aui not in owners:
            return None
    return user


def answer_orderbooker(fields, host):
    kind = fields.get("type", "")
    if kind == "CompanyCode":
        return company_code(fields, host)
    if kind == "Login":
        return login(fields, host)
    if kind == "AppVersion":
        return app_version(fields)
    if kind == "Logout":
        return logout(fields)
    user = authorised_user(fields)
    if user is None:
        return AUTHFAIL
    for ext in EXTENSIONS:  # the modules first: one may answer (or refuse) any type
        reply = getattr(ext, "orderbooker", lambda *a: None)(kind, fields, host, user)
        if reply is not None:
            return reply
    if kind == "UpdatePasswordOnFirstLogin":
        return first_login_password(user, fields)
    if kind == "GetEveryThing":
        return sync_down(user, host)
    if kind in SYNC_UP_TYPES:
        if not user.get("active", True):
            return json.dumps({"Code": CODE_INACTIVE, "Content": "Your account is inactive"})
        return record_sync_up(kind, fields, user)
    return None


class Handler(BaseHTTPRequestHandler):
    server_version = "CompanyServerStandIn/1"

    def send_text(self, status, text, ctype="text/plain; charset=utf-8"):
        body = text if isinstance(text, bytes) else text.encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def fields(self):
        """Query fields, then form body fields over them (AppVersion uses the query, Login the form)."""
        parts = urlsplit(self.path)
        fields = {k: v[-1] for k, v in parse_qs(parts.query, keep_blank_values=True).items()}
        length = int(self.headers.get("Content-Length") or 0)
        raw = self.rfile.read(length) if length else b""
        ctype = self.headers.get("Content-Type", "")
        if raw and ctype.startswith("application/x-www-form-urlencoded"):
            body = parse_qs(raw.decode("utf-8"), keep_blank_values=True)
            fields.update({k: v[-1] for k, v in body.items()})
        return parts.path, fields

    def do_POST(self):
        path, fields = self.fields()
        host = self.headers.get("Host", "%s:%d" % self.server.server_address)
        if path in ORDERBOOKER_PATHS:
            reply = answer_orderbooker(fields, host)
            if reply is not None:
                return self.send_text(200, reply)
            return self.send_text(404, "Unknown type")
        for ext in EXTENSIONS:
            if getattr(ext, "post", lambda *a: None)(self, path, fields, host) is not None:
                return
        self.send_text(404, "Not found")

    def do_GET(self):
        path = urlsplit(self.path).path
        if path.startswith("/OB/logo/") and path.endswith(".png"):
            company = companies().get(path[len("/OB/logo/"):-4])
            if company is not None:
                return self.send_text(200, png(company.get("logoColor", [0, 0, 0])), "image/png")
        for ext in EXTENSIONS:
            if getattr(ext, "get", lambda *a: None)(self, path) is not None:
                return
        self.send_text(404, "Not found")

    def log_message(self, fmt, *args):
        sys.stderr.write("%s %s\n" % (self.log_date_time_string(), fmt % args))


def main():
    parser = argparse.ArgumentParser(description=__doc__)
    parser.add_argument("--port", type=int, default=8080)
    args = parser.parse_args()
    import importlib
    for name in sorted(os.listdir(HERE)):
        if name.endswith(".py") and name not in ("server.py", "check.py"):
            EXTENSIONS.append(importlib.import_module(name[:-3]))
    httpd = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print("company server stand-in on http://127.0.0.1:%d%s" % (args.port, ORDERBOOKER_PATHS[0]), flush=True)
    try:
        httpd.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
