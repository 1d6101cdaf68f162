# Stands in for the company server's media and attendance side: the broadcasts (videos and PDFs)
# and the day start / day end attendance reasons that sync down hands over, the broadcast files
# themselves (GET /OB/broadcasts/<file>), the viewed-broadcast report (type VideoBroadCastData)
# and the selfie attendance (type DailyAttendance). Written from what the app sends and parses
# (AppWebServices.DailyAttendanceService, MoreModel / PlayerActivity, Broadcast,
# AttendanceIssueReason, BasicResponse). Standard library only; loaded by server.py.

import base64
import glob
import hashlib
import json
import math
import os
import struct
from datetime import date, timedelta

import server

BROADCAST_PATH = "/OB/broadcasts/"


def broadcasts(company):
    return server.load(company, "media_broadcasts.json")["broadcasts"]


def attendance_reasons(company):
    return server.load(company, "media_attendance.json")["reasons"]


def viewed_by(user):
    """Broadcast ids the user has reported viewed (VideoBroadCastData received so far)."""
    seen = set()
    for name in glob.glob(os.path.join(server.RECEIVED, "VideoBroadCastData", "*.json")):
        with open(name, encoding="utf-8") as f:
            saved = json.load(f)
        if saved.get("_userId") != user["userId"]:
            continue
        for item in json.loads(saved.get("VideoBroadCastData", "[]")):
            if str(item.get("VideoViewedStatus")) == "1":
                seen.add(str(item.get("VideoId")))
    return seen


def user_broadcasts(user, host):
    """The broadcasts in the Broadcast bean's form for this user's type, dated from today."""
    today = date.today()
    seen = viewed_by(user)
    out = []
    for b in broadcasts(user["companyCode"]):
        if user["userType"] not in b["ForUserTypes"]:
            continue
        viewed = "1" if b["BroadcastId"] in seen else "0"
        out.append({
            "BroadcastId": b["BroadcastId"], "BroadcastName": b["BroadcastName"],
            "BroadcastDescription": b["BroadcastDescription"], "BroadCastType": b["BroadCastType"],
            "BroadcastCode": b["BroadcastCode"], "Mandatory": b["Mandatory"],
            "BroadcastLink": "http://%s%s%s" % (host, BROADCAST_PATH, b["File"]),
            "StartDate": (today - timedelta(days=b["StartsDaysAgo"])).isoformat(),
            "EndDate": (today + timedelta(days=b["EndsInDays"])).isoformat(),
            "DistributorId": str(user["distributorId"]), "AppUserId": str(user["userId"]),
            "BroadcastLength": b["BroadcastLength"], "BroadcastViewedStatus": viewed,
            "BroadcastLastStatus": viewed, "MediaType": b["MediaType"],
        })
    return out


def add_to_sync_down(user, data, host):
    """The user's broadcasts, with links to this server, and the attendance reasons."""
    if data.get("Code") == 0:
        data["Broadcast"] = user_broadcasts(user, host)
        data["DailyAttendanceReasons"] = attendance_reasons(user["companyCode"])


# ---------------------------------------------------------------- attendance

def metres(lat1, lng1, lat2, lng2):
    """Great-circle distance on the sphere the app's SphericalUtil uses (radius 6371009 m)."""
    p1, p2 = math.radians(lat1), math.radians(lat2)
    dp, dl = p2 - p1, math.radians(lng2 - lng1)
    a = math.sin(dp / 2) ** 2 + math.cos(p1) * math.cos(p2) * math.sin(dl / 2) ** 2
    return 2 * 6371009 * math.asin(math.sqrt(a))


def point(text):
    lat, lng = (float(v) for v in text.split(","))
    return lat, lng


def checksum(text):
    """What the app's getMD5_String gives: the hex SHA-256 of the trimmed text."""
    return hashlib.sha256(text.strip().encode("utf-8")).hexdigest()


def daily_attendance(fields, user):
    """BasicResponse {Code, Response, Message}: Code 0 when the mark is taken. The selfie must be
    a JPEG whose checksum is md5Key; a matched point must be one of the event's attendance points,
    with the device within MaxRadius of it; otherwise (locationId 0) a reason for that event is needed."""
    setting = server.load(user["companyCode"], "app_settings.json")["appSettings"]["DailyAttendanceSetting"]
    event = fields.get("event", "")
    if event not in ("0", "1"):
        return {"Code": 1, "Response": "FAILED", "Message": "Unknown event"}
    selfie = fields.get("bn", "")
    try:
        image = base64.b64decode(selfie, validate=False)
    except ValueError:
        image = b""
    if not image.startswith(b"\xff\xd8"):
        return {"Code": 1, "Response": "FAILED", "Message": "Selfie is not a picture"}
    if checksum(selfie) != fields.get("md5Key", "").lower():
        return {"Code": 1, "Response": "FAILED", "Message": "Selfie checksum mismatch"}
    try:
        location_id = int(fields.get("locationId", "0"))
        here = point(fields.get("currentLoc", ""))
    except ValueError:
        return {"Code": 1, "Response": "FAILED", "Message": "Bad location"}
    points = setting["LocationStart"] if event == "0" else setting["LocationEnd"]
    if location_id != 0:
        match = next((p for p in points if p["LocationId"] == location_id), None)
        if match is None:
            return {"Code": 1, "Response": "FAILED", "Message": "Unknown attendance point"}
        if metres(here[0], here[1], match["Latitude"], match["Longitude"]) > setting["MaxRadius"]:
            return {"Code": 1, "Response": "FAILED", "Message": "You are not within the attendance radius"}
    else:
        reason = fields.get("wrongReasonLocationId", "")
        apply_on = int(event)
        if not any(str(r["id"]) == reason and r["applyOn"] == apply_on
                   for r in attendance_reasons(user["companyCode"])):
            return {"Code": 1, "Response": "FAILED", "Message": "A reason is needed away from the attendance point"}
    server.record_sync_up("DailyAttendance", fields, user)
    return {"Code": 0, "Response": "SUCCESS", "Message": "Day started" if event == "0" else "Day ended"}


def orderbooker(kind, fields, host, user):
    if kind == "DailyAttendance":
        return json.dumps(daily_attendance(fields, user))
    if kind == "VideoBroadCastData":
        items = json.loads(fields.get("VideoBroadCastData", "[]"))
        known = {b["BroadcastId"] for b in broadcasts(user["companyCode"])}
        if checksum(fields.get("VideoBroadCastData", "")) != fields.get("md5Key", "").lower() or not items \
                or any(str(i.get("VideoId")) not in known for i in items):
            return json.dumps({"Code": 1, "Content": "FAILED"})
        return server.record_sync_up(kind, fields, user)
    return None


# ---------------------------------------------------------------- broadcast files

def pdf(title):
    """A one-page PDF showing the title."""
    text = title.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
    stream = "BT /F1 18 Tf 72 720 Td (%s) Tj ET" % text
    objs = ["<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R "
            "/Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length %d >>\nstream\n%s\nendstream" % (len(stream), stream),
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"]
    out, offsets = "%PDF-1.4\n", []
    for i, body in enumerate(objs, 1):
        offsets.append(len(out))
        out += "%d 0 obj\n%s\nendobj\n" % (i, body)
    xref = len(out)
    out += "xref\n0 %d\n0000000000 65535 f \n" % (len(objs) + 1)
    out += "".join("%010d 00000 n \n" % o for o in offsets)
    out += "trailer\n<< /Size %d /Root 1 0 R >>\nstartxref\n%d\n%%%%EOF\n" % (len(objs) + 1, xref)
    return out.encode("latin-1")


def mp4(duration_ms):
    """An MP4 holding only its header boxes (ftyp, moov/mvhd) with the duration."""
    def box(kind, body):
        return struct.pack(">I", 8 + len(body)) + kind + body
    mvhd = struct.pack(">B3xIIII", 0, 0, 0, 1000, duration_ms) + struct.pack(">I", 0x00010000) \
        + struct.pack(">H", 0x0100) + b"\0" * 10 \
        + struct.pack(">9I", 0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000) + b"\0" * 24 + struct.pack(">I", 2)
    return box(b"ftyp", b"isom" + struct.pack(">I", 512) + b"isomiso2mp41") + box(b"moov", box(b"mvhd", mvhd))


def get(handler, path):
    if not path.startswith(BROADCAST_PATH):
        return None
    name = path[len(BROADCAST_PATH):]
    for company in server.companies():
        if not os.path.exists(os.path.join(server.DATA, company, "media_broadcasts.json")):
            continue
        for b in broadcasts(company):
            if b["File"] == name:
                if b["MediaType"] == "Video":
                    handler.send_text(200, mp4(b.get("DurationMs", 20000)), "video/mp4")
                else:
                    handler.send_text(200, pdf(b["BroadcastName"]), "application/pdf")
                return True
    return None
