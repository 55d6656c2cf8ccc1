#!/usr/bin/env bash
# Generate-sources step of the Maven build: picks the source files named in sources.txt,
# unpacks the AARs onto the class path and runs Debian's aapt to make R and the resource table.
set -euo pipefail
BASE="$1"; T="$2"; AARS="$T/aars"; GEN="$T/generated-sources/r"; SEL="$T/selected-sources"
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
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
  # make aapt2-built AAR resources digestible by aapt v1 (edits only the copies in target/)
  find "$AARS" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e '
    s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
    s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;'
  find "$AARS" -path '*/res/*' -name '*.xml' -not -path '*/res/values*' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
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
RES_ARGS=(); PKGS=()
for d in "$AARS"/*/; do
  d="${d%/}"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ] && [ "$p" != "$APP_PKG" ]; then PKGS+=("$p"); fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" -I "$FRAMEWORK" --extra-packages "$EXTRA" \
  -J "$GEN" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
