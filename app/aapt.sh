#!/usr/bin/env bash
# Links ../src/main/res with every library's res (unpacked by android-libs) through Debian's aapt:
# R.java for the app and each library package, with the same ids, and the resource APK that
# Robolectric reads (named in com/android/tools/test_config.properties on the test class path).
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd)
src=$(cd "$app/../src/main" && pwd)
out=$app/target
libs=$app/../android-libs/target/aar
rm -rf "$out/generated-sources/r"
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools"

args=() packages=()
for d in "$libs"/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
extra=$(printf '%s\n' "${packages[@]}" net.lordevan.mobile.ads | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$src/AndroidManifest.xml" -S "$src/res" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$out/generated-sources/r" -F "$out/resources.ap_"

# android:lStar (0x01010647, API 35's framework) was dropped from the libraries' styleables for
# aapt; AndroidX reads ColorStateListItem_android_lStar, so it goes back into every R.java, the
# array kept sorted and the later indices moved up by one.
find "$out/generated-sources/r" -name R.java -exec perl -0pi -e '
  if (/int\[\] ColorStateListItem\s*=\s*\{\s*([^}]*)\}/) {
    my @ids = split /\s*,\s*/, $1 =~ s/\s+$//r;
    my $at = grep { hex($_) < 0x01010647 } @ids;
    splice @ids, $at, 0, "0x01010647";
    my $list = join ", ", @ids;
    s/(int\[\] ColorStateListItem\s*=\s*\{)[^}]*\}/$1 $list }/;
    s/(int ColorStateListItem_\w+\s*=\s*)(\d+);/$1 . ($2 >= $at ? $2 + 1 : $2) . ";"/ge;
    s/(int ColorStateListItem_android_alpha\s*=\s*\d+;)/$1\n    public static final int ColorStateListItem_android_lStar=$at;/;
  }' {} +

cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$src/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.renrovan.app
EOF
