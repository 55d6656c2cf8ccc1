#!/usr/bin/env bash
# Generate-sources step of the Maven build: picks the source files named in sources.txt,
# unpacks the AARs onto the class path and runs Debian's aapt2 to make R and the resource table.
set -euo pipefail
BASE="$1"; T="$2"; AARS="$T/aars"; GEN="$T/generated-sources/r"; SEL="$T/selected-sources"
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
command -v aapt2 >/dev/null || { echo "aapt2 missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing" >&2; exit 1; }

# The files of src/main/java that are in the build: one path a line in sources.txt
# (SOURCE_LISTS may name more list files, for work in progress).
rm -rf "$SEL"; mkdir -p "$SEL"
{ cat "$BASE/sources.txt" ${SOURCE_LISTS:-} | grep -v '^\s*\(#\|$\)' || true; } | sort -u | while read -r f; do
  [ -f "$BASE/$f" ] || { echo "sources.txt: $f does not exist" >&2; exit 1; }
  rel=${f#src/main/java/}; mkdir -p "$SEL/$(dirname "$rel")"; ln -s "$BASE/$f" "$SEL/$rel"
done

mkdir -p "$T/classes" "$GEN" "$T/test-classes/com/android/tools"
STAMP="$T/aars.stamp"
if [ ! -f "$STAMP" ] || [ -n "$(find "$T/aar-files" "$T/test-aar-files" -newer "$STAMP" -name '*.aar' 2>/dev/null)" ]; then
  for kind in aar test-aar; do                       # unzip each copied AAR into its own folder
    rm -rf "$T/${kind}s"; mkdir -p "$T/${kind}s"
    for f in "$T/${kind}-files"/*.aar; do
      [ -f "$f" ] || continue
      n=$(basename "$f" .aar); mkdir -p "$T/${kind}s/$n"; unzip -qo "$f" -d "$T/${kind}s/$n"
    done
  done
  for d in "$AARS"/*/; do
    if [ -f "${d}classes.jar" ]; then
      unzip -qo "${d}classes.jar" -d "$T/classes" -x 'META-INF/*'
      unzip -qo "${d}classes.jar" 'META-INF/*.kotlin_module' -d "$T/classes" 2>/dev/null || true  # Kotlin top-level functions
    fi
    for j in "${d}"libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes" -x 'META-INF/*'; fi; done
  done
  for d in "$T"/test-aars/*/; do                      # androidx.test:monitor etc. -> test class path
    if [ -f "${d}classes.jar" ]; then unzip -qo "${d}classes.jar" -d "$T/test-classes" -x 'META-INF/*'; fi
  done
  touch "$STAMP"
fi
# aapt2: compile the res of each AAR and of the app, then link them. Later -R overlays win, so the
# AARs go in reverse order (the first listed wins among them, as with aapt v1) and the app's own last.
# attr-ids.txt pins the attrs that the code reads by fixed numeric id (ThemeAttributes, ResourceIds).
CRES="$T/res-compiled"; rm -rf "$CRES"; mkdir -p "$CRES"
RES_ARGS=(); PKGS=()
for d in "$AARS"/*/; do
  d="${d%/}"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o "$CRES/$(basename "$d").zip"
    RES_ARGS=(-R "$CRES/$(basename "$d").zip" "${RES_ARGS[@]}")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ] && [ "$p" != "$APP_PKG" ]; then PKGS+=("$p"); fi
done
aapt2 compile --dir "$BASE/src/main/res" -o "$CRES/app.zip"
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
{ grep -v '^\s*\(#\|$\)' "$BASE/attr-ids.txt" || true; } | sed "s/^/$APP_PKG:/" > "$CRES/stable-ids.txt"
rm -rf "$GEN"; mkdir -p "$GEN"
aapt2 link --auto-add-overlay --no-version-vectors --manifest "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" --extra-packages "$EXTRA" --stable-ids "$CRES/stable-ids.txt" \
  --java "$GEN" -o "$T/resources.ap_" "${RES_ARGS[@]}" -R "$CRES/app.zip"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
