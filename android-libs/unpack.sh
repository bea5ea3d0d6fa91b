#!/usr/bin/env bash
# Unpacks each AAR that copy-dependencies put in target/aars into target/aar/<name>, merges its
# classes.jar and libs/*.jar into target/classes, and makes its res/ readable by Debian's aapt (v1).
set -euo pipefail
cd "$(dirname "$0")/target"
# Already unpacked from these AARs by this script: nothing to do.
[ -z "$(find aars ../unpack.sh -newer aar/.done 2>/dev/null)" ] && [ -f aar/.done ] && exit 0
rm -rf aar
mkdir -p aar classes
for f in aars/*.aar; do
  d=aar/$(basename "$f" .aar)
  mkdir -p "$d"
  (cd "$d" && jar xf "../../$f")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then (cd classes && jar xf "../$j"); fi
  done
  [ -d "$d/res" ] || continue
  # aapt v1 knows no <id> element, no forward @id/ in layouts, no format on an android: attr in a
  # styleable and no android:lStar (API 31); the app's R gets lStar back (app/aapt.sh).
  find "$d/res" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s{<id name="([^"]*)"\s*(/>|>\s*</id>)}{<item type="id" name="$1"/>}g;
    s{(<attr\b[^>]*?name="android:[^"]*"[^>]*?)\s+format="[^"]*"}{$1}g;
    s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?name="android:)}{$1$2}g;
    s{\s*<attr name="android:lStar"\s*/>}{}g;
    s{\s+android:lStar="[^"]*"}{}g;'
  find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
done
touch aar/.done
