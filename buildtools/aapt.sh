#!/bin/bash
# usage: aapt.sh <target-dir> <classes-dir>
# 1) explode target/aar-files/*.aar into target/aars/<name>/  2) unzip their classes.jar + libs/*.jar into <classes-dir>
# 3) aapt: R.java for the app + every AAR package into target/generated-sources/r, binary resources into target/resources.ap_
set -euo pipefail
T="$1"; CLS="$2"
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }
mkdir -p "$T/aars" "$CLS" "$T/generated-sources/r"
for a in "$T"/aar-files/*.aar; do
  d="$T/aars/$(basename "$a" .aar)"
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$a" -d "$d" -x 'jni/*' 'assets/*' 'lint.jar' 'annotations.zip' 2>/dev/null || [ $? -eq 11 ]
    if [ -d "$d/res" ]; then
      # make aapt2-era AAR resources digestible for aapt 1 + API-29 framework-res:
      #  - qualifier dirs for API >= 30 can only reference attrs aapt's framework-res lacks: drop them
      find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
      #  - <id name="x"/> (aapt2 syntax) -> <item type="id" name="x"/>
      #  - <attr format=".." name="android:x"/> inside declare-styleable: aapt 1 calls it a redefinition
      #  - android:lStar (API 31) is unknown to API-29 framework-res: drop it (R field re-added below)
      find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
        -e '/<attr name="android:lStar"/d' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
      #  - aapt 1 rejects forward references "@id/x" to ids declared later in a layout: make them "@+id/x"
      find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -q -o "$j" -d "$CLS" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]
      # kotlinc finds top-level functions/extensions through META-INF/*.kotlin_module: keep them, renamed so
      # that two AARs with the same module file name cannot overwrite each other
      mkdir -p "$CLS/META-INF"
      for km in $(unzip -Z1 "$j" 'META-INF/*.kotlin_module' 2>/dev/null); do
        unzip -p "$j" "$km" > "$CLS/META-INF/$(basename "$d")__$(basename "$j" .jar)__$(basename "$km")"
      done
    done
    touch "$d/.done"
  fi
done
args=(); pkgs=()
for d in "$T"/aars/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then args+=(-S "$d/res"); fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -n "$p" ]; then pkgs+=("$p"); fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
set -x
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S "${RES_DIR:-src/main/res}" "${args[@]}" \
  -I "$FW" \
  -A src/main/assets \
  -J "$T/generated-sources/r" \
  --extra-packages "$extra" \
  -F "$T/resources.ap_"
set +x
# --- shrink R sources: one full R (app package, javadoc stripped, inner classes made non-final);
#     every library R is a stub whose inner classes extend the app's (AAR bytecode uses getstatic, which resolves
#     inherited static fields). 55 x 2.4 MB of R.java would otherwise go to javac AND kotlinc.
APP_PKG=$(grep -o 'package="[^"]*"' src/main/AndroidManifest.xml | head -1 | cut -d'"' -f2)
RDIR="$T/generated-sources/r"
APP_R="$RDIR/${APP_PKG//.//}/R.java"
sed -i -e '/^[[:space:]]*\/\*\*/,/\*\//d' -e 's/public static final class /public static class /' "$APP_R"
# androidx.core >= 1.7 bytecode reads R.styleable.ColorStateListItem_android_lStar (attr dropped above): alias it
lstar=$(grep -oE 'ColorStateListItem_lStar ?= ?[0-9]+' "$APP_R" | grep -oE '[0-9]+$' || true)
if [ -n "$lstar" ] && ! grep -q 'ColorStateListItem_android_lStar' "$APP_R"; then
  sed -i "s/^\([[:space:]]*public static class styleable {\)/\1\n        public static final int ColorStateListItem_android_lStar = $lstar;/" "$APP_R"
fi
inner=$(grep -oE 'public static class [A-Za-z0-9_]+' "$APP_R" | awk '{print $4}')
find "$RDIR" -name R.java ! -path "$APP_R" | while read -r f; do
  pkg=$(sed -n 's/^package \(.*\);/\1/p' "$f" | head -1)
  { echo "package $pkg;"; echo "public final class R {"
    for c in $inner; do echo "    public static final class $c extends $APP_PKG.R.$c {}"; done
    echo "}"; } > "$f"
done
