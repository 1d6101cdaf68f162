# Stands in for the app's side of the conversation with the company server, to check the
# stand-in server.py: it posts the form fields the app's presenters build and reads the replies
# the way the app does (ConfigurationPresenter, LoginParser, AppVersionTimeChecker,
# CustomMethods.decompressInflaor + Gson into SyncDownResponse, SyncUpResponse, BasePresenter
# logout). Gson key names are read from the app's bean sources.
#
#   python3 stubs/server/check.py --port 8080

import argparse
import base64
import hashlib
import json
import os
import re
import sys
import zlib
from datetime import datetime, timezone
from urllib.parse import unquote_plus, urlencode
from urllib.request import Request, urlopen

HERE = os.path.dirname(os.path.abspath(__file__))
SRC = os.path.join(HERE, "..", "..", "src", "main", "java", "com", "ixnevex", "salesflo")
FAILS = []


def ok(cond, what):
    print(("ok   " if cond else "FAIL ") + what)
    if not cond:
        FAILS.append(what)


def post(base, query=None, fields=None):
    url = base + ("?" + urlencode(query) if query else "")
    data = urlencode(fields or {}).encode()
    req = Request(url, data=data, headers={"Content-Type": "application/x-www-form-urlencoded"})
    with urlopen(req) as r:
        return r.read().decode("utf-8")


def keys_of(bean):
    """The @SerializedName keys of a bean source file (constants resolved in the same file)."""
    text = open(os.path.join(SRC, bean), encoding="utf-8").read()
    consts = dict(re.findall(r'const val (\w+)\s*(?::\s*String)?\s*=\s*"([^"]*)"', text))
    keys = set(re.findall(r'@(?:field:)?SerializedName\("([^"]*)"\)', text))
    keys |= {consts[c] for c in re.findall(r'@(?:field:)?SerializedName\((\w+)\)', text) if c in consts}
    return keys


def types_of(bean):
    """Key -> declared Kotlin type, for keys whose declaration follows the annotation."""
    text = open(os.path.join(SRC, bean), encoding="utf-8").read()
    consts = dict(re.findall(r'const val (\w+)\s*(?::\s*String)?\s*=\s*"([^"]*)"', text))
    found = {}
    for m in re.finditer(r'@(?:field:)?SerializedName\(("([^"]*)"|(\w+))\)\s*(?:@\w+(?:\([^)]*\))?\s*)*'
                         r'(?:(?:private|public|internal|lateinit|override)\s+)*va[rl]\s+\w+\s*:\s*([\w.<>?, ]+?)\s*(?:=|,|\)|\n)', text):
        key = m.group(2) if m.group(2) is not None else consts.get(m.group(3))
        if key:
            found[key] = m.group(4).strip()
    return found


def gson_fits(value, ktype):
    """Whether Gson reads this JSON value into the Kotlin type without throwing."""
    t = ktype.rstrip("?").strip()
    if value is None:
        return True
    if t in ("Int", "Long", "Double", "Float", "Short"):
        if isinstance(value, bool):
            return False
        if isinstance(value, (int, float)):
            return t in ("Double", "Float") or float(value).is_integer()
        return isinstance(value, str) and re.fullmatch(r"-?\d+(\.\d+)?", value) is not None
    if t == "String":
        return isinstance(value, (str, int, float)) and not isinstance(value, bool)
    if t == "Boolean":
        return isinstance(value, bool)
    if t.startswith(("ArrayList", "List", "MutableList")):
        return isinstance(value, list)
    return isinstance(value, dict)


def check_types(rows, bean, what):
    types = types_of(bean)
    bad = sorted({"%s=%r (%s)" % (k, v, types[k]) for r in rows for k, v in r.items()
                  if k in types and not gson_fits(v, types[k])})
    ok(not bad, "%s values fit %s types %s" % (what, bean, bad or ""))


def login_fields(reply):
    """LoginParser: split on '|', then URL-decode each field."""
    return [reply.split("|")[0]] + [unquote_plus(p) for p in reply.split("|")[1:]]


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument("--port", type=int, default=8080)
    a = ap.parse_args()
    host = "127.0.0.1:%d" % a.port
    # what ConfigurationPresenter stores for "local_<host>_acme"
    code = "local_%s_acme" % host
    ss = code.split("_")
    base = "http://" + ss[1] + "/api/App/sf/orderbooker/"

    logo = post(base, fields={"type": "CompanyCode", "companycode": ss[2]}).strip()
    ok(logo.startswith("http://") and logo.endswith(".png"), "CompanyCode acme -> logo URL " + logo)
    ok(urlopen(logo).read()[:8] == b"\x89PNG\r\n\x1a\n", "logo downloads as PNG")
    bad = post(base, fields={"type": "CompanyCode", "companycode": "nosuch"}).strip()
    ok(not bad.startswith("http"), "unknown company code is not a URL: " + bad)

    v = json.loads(post(base, query={"type": "AppVersion", "companycode": "acme"}))
    # ForceSyncUp: in the app's sample reply (AppVersionTimeChecker.tempJson), not in the bean
    ok(set(v) - {"ForceSyncUp"} <= keys_of("bean/AppVersion.kt"), "AppVersion keys are bean keys")
    ok("sf 5.10.5" >= v["AppVersion2"], "app 'sf 5.10.5' counts as valid against " + v["AppVersion2"])
    t = datetime.strptime(v["CurrentTime"]["date"] + " " + v["CurrentTime"]["time"], "%Y-%m-%d %I:%M:%S %p")
    ok(abs((t - datetime.now(timezone.utc).replace(tzinfo=None)).total_seconds()) < 300, "server time is GMT now")

    v = json.loads(post(base, fields={"type": "AppVersion", "companycode": "acme", "aui": "601"}))
    ok(v["Code"] == 403 and v["Content"], "AppVersion for inactive user 601 -> Code 403 (isInactive)")
    v = json.loads(post(base, fields={"type": "AppVersion", "companycode": "acme", "aui": "101"}))
    ok(v["Code"] == 0, "AppVersion for active user 101 -> Code 0")
    r = post(base, fields={"type": "Login", "u": "booker1", "p": "wrong-pass", "c": "acme"})
    ok(r.strip() == "REAUTH", "wrong password -> REAUTH (isAuthFail)")
    r = post(base, fields={"type": "Login", "u": "former1", "p": "former123", "c": "acme"})
    ok(r.strip() == "INACTIVE", "inactive user -> INACTIVE")
    f = login_fields(post(base, fields={"type": "Login", "u": "booker1", "p": "booker123", "c": "acme"}))
    ok(f[0] == "AUTHSUCCESS" and int(f[1]) == 101 and int(f[8]) == 1 and int(f[7]) == 1,
       "booker1 login: AUTHSUCCESS, user 101, type 1")
    ok(len(f) == 16 and int(f[9]) == 0 and int(f[10]) > 0 and int(f[11]) >= 1,
       "16 fields, firstLogin 0, expiry ms, avatar set")
    token = f[5]
    fd = login_fields(post(base, fields={"type": "Login", "u": "delivery1", "p": "deliver123", "c": "acme"}))
    ok(int(fd[8]) == 4 and fd[15].startswith("http://") and fd[13] and fd[14],
       "deliveryman login: type 4, keys and base URL " + fd[15])

    common = {"token": token, "aui": "101", "AppVersion": "AppVersion", "CurrentAppVersion": "sf 5.10.5"}
    r = post(base, fields=dict(common, type="GetEveryThing", token="not-a-token"))
    ok(r.strip() == "REAUTH", "sync down with a wrong token -> REAUTH")
    r = post(base, fields=dict(common, type="GetEveryThing", aui="102"))
    ok(r.strip() == "REAUTH", "sync down for another user's aui -> REAUTH")
    raw = post(base, fields=dict(common, type="GetEveryThing"))
    d = json.loads(zlib.decompress(base64.b64decode(raw)).decode("utf-8"))
    ok("\n" not in raw, "sync down is Base64 NO_WRAP of deflated JSON")
    ok(set(d) <= keys_of("bean/SyncDownResponse.kt"), "SyncDownResponse top keys are bean keys")
    for key, bean in [("PJPs", "bean/PJP.kt"), ("OBStores", "bean/OBStores.kt"), ("SKUs", "bean/Skus.kt"),
                      ("Visits", "bean/Visits.kt"), ("SKUBrands", "bean/SkuBrands.kt"),
                      ("Channels", "bean/Channels.kt"), ("SubChannels", "bean/SubChannels.kt"),
                      ("SDR", "beanclasses/Reason.kt"), ("ShopClosedReasons", "bean/ShopCloseReason.kt"),
                      ("Localities", "bean/Locality.kt"), ("SubLocalities", "bean/SubLocality.kt")]:
        extra = set().union(*[set(x) for x in d[key]]) - keys_of(bean) if d[key] else set()
        ok(not extra, "%s (%d) keys are %s keys %s" % (key, len(d[key]), bean, sorted(extra) or ""))
        check_types(d[key], bean, key)
    for key, bean in [("Distibutor", "bean/Distibutor.kt"), ("AppSettings", "bean/AppSettings.kt")]:
        extra = set(d[key]) - keys_of(bean)
        ok(not extra, "%s keys are %s keys %s" % (key, bean, sorted(extra) or ""))
        check_types([d[key]], bean, key)
    ok(len(d["PJPs"]) == 2 and len(d["OBStores"]) == 4 and len(d["SKUs"]) == 6,
       "booker1 gets 2 PJPs, 4 stores, 6 SKUs")
    ok(all(s["AppUserId"] == 101 for s in d["OBStores"]), "stores are booker1's own")
    ok(all(v["StoreId"] in {s["StoreId"] for s in d["OBStores"]} for v in d["Visits"]),
       "today's visits (%d) are for his stores" % len(d["Visits"]))
    ok(d["Distibutor"]["DistributorId"] == 10, "distributor 10")

    hdr = json.dumps({"MainHeaderId": 0, "AppUserId": 101})
    s = json.loads(post(base, fields={"type": "Main_Header", "token": token, "aui": "101", "header": hdr,
                                      "md5Key": hashlib.sha256(hdr.strip().encode()).hexdigest()}))
    ok(set(s) <= keys_of("bean/SyncUpResponse.kt") and s["Code"] == 0 and s["MainHeaderId"] > 0,
       "Main_Header -> SyncUpResponse Code 0, MainHeaderId %s" % s.get("MainHeaderId"))

    ok(post(base, fields={"type": "Logout", "token": token}).strip() == "SUCCESS", "logout -> SUCCESS")
    ok(post(base, fields=dict(common, type="GetEveryThing")).strip() == "REAUTH", "token dead after logout")
    ok(post(base, fields={"type": "Logout", "token": token}).strip() == "REAUTH", "second logout -> REAUTH")

    # first login: booker2 must change the password (run once: the change is kept by the server)
    f2 = login_fields(post(base, fields={"type": "Login", "u": "booker2", "p": "booker234", "c": "acme"}))
    if f2[0] == "AUTHSUCCESS":
        ok(int(f2[9]) == 1, "booker2 first login flag set")
        r = post(base, fields={"type": "UpdatePasswordOnFirstLogin", "token": f2[5], "p": "booker234"})
        ok(r == "SAMEPASSWORD", "same password -> SAMEPASSWORD")
        r = post(base, fields={"type": "UpdatePasswordOnFirstLogin", "token": f2[5], "p": "booker2-new"})
        ok(r == "SUCCESS", "new password -> SUCCESS")
    f2 = login_fields(post(base, fields={"type": "Login", "u": "booker2", "p": "booker2-new", "c": "acme"}))
    ok(f2[0] == "AUTHSUCCESS" and int(f2[9]) == 0, "booker2 logs in with the new password, first login cleared")
    ok(post(base, fields={"type": "Login", "u": "booker2", "p": "booker234", "c": "acme"}) == "REAUTH",
       "old password refused")

    print("%d failure(s)" % len(FAILS))
    sys.exit(1 if FAILS else 0)


if __name__ == "__main__":
    main()
