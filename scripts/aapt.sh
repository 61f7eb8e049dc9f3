#!/usr/bin/env bash
# Makes R for every package whose R the code or an AAR uses, and the resource package that
# Robolectric loads, in one aapt run so that the ids agree. Called by the build: scripts/aapt.sh TARGET
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
FW=/usr/share/android-framework-res/framework-res.apk
AAR=aars/target/aar
# the app's own packages whose R the sources import
pkgs="com.jaltevex.android.library com.jaltevex.common com.jaltevex.specialty com.example.myapplication com.zhy.http.okhttp com.msd.ocr.idcard cn.udesk com.umeng"
res=(-S src/main/res)
for d in "$AAR"/*/; do
  n=$(basename "$d")
  case "$n" in com.android.support.*|android.arch.*) continue ;; esac
  if [ -d "$d/res" ]; then
    # aapt 1 lacks three forms that aapt 2 took when these AARs were made: <id name=..> and
    # android: attributes given a format inside a styleable, @id/ before the id is made; a copy of the res says them its way
    if [ ! -d "$T/aar-res/$n" ] || [ "$d/res" -nt "$T/aar-res/$n" ]; then
      rm -rf "$T/aar-res/$n"; mkdir -p "$T/aar-res/$n"; cp -r "$d/res/." "$T/aar-res/$n/"
      find "$T/aar-res/$n" -path '*/values*/*.xml' -exec perl -0pi -e \
        's#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g; s#<attr format="[^"]*" name="(android:[^"]+)"\s*/>#<attr name="$1"/>#g' {} +
      find "$T/aar-res/$n" -path '*/layout*/*.xml' -exec perl -pi -e 's#"\@id/#"\@+id/#g' {} +
    fi
    res+=(-S "$T/aar-res/$n")
  fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs="$pkgs $p"
done
extra=$(tr ' ' '\n' <<<"$pkgs" | sort -u | grep -vx com.jaltevex.android | paste -sd:)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r" "$T/robolectric/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" -I "$FW" \
  -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/robolectric/resources.ap_"
top=$(pwd)
out=$(realpath "$T")
cat > "$T/robolectric/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_resource_apk=$out/robolectric/resources.ap_
android_custom_package=com.jaltevex.android
PROPS
