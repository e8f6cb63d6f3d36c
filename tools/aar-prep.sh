#!/usr/bin/env bash
# Makes the AARs that Maven resolved usable without the Android Gradle plugin:
#  - classes.jar (+ libs/*.jar) of each AAR -> target/classes (test-only AARs -> target/test-classes),
#    so kotlinc, javac and surefire all see them (Maven puts no AAR on a class path);
#  - res/ of each AAR + src/main/res -> one aapt (v1) link against Debian's API-29 framework-res.apk:
#    R.java for the app package and every AAR package  -> target/generated-sources/aapt
#    binary resources + manifest                        -> target/resources.ap_ (Robolectric's android_resource_apk)
# Called by exec-maven-plugin at generate-sources, after dependency:copy-dependencies put the AARs in
# target/aar/main (compile+runtime scope) and target/aar/test (all scopes).
set -euo pipefail
BASE=${1:?basedir}; T=${2:?build dir}
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
X=$T/aar/exploded GEN=$T/generated-sources/aapt
rm -rf "$X" "$GEN"; mkdir -p "$X" "$GEN" "$T/classes" "$T/test-classes"
res=() pkgs=()
for aar in "$T"/aar/main/*.aar "$T"/aar/test/*.aar; do
  [ -e "$aar" ] || continue
  n=$(basename "$aar" .aar); scope=$(basename "$(dirname "$aar")")
  if [ "$scope" = test ] && [ -e "$T/aar/main/$n.aar" ]; then continue; fi
  d=$X/$n; unzip -q -o "$aar" -d "$d"
  out=$T/classes; [ "$scope" = test ] && out=$T/test-classes
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$out"
  done
  [ "$scope" = main ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # AAPT2-only syntax that aapt v1 rejects: <id name=x/>, and a format= on a reference to an android: attr
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    # aapt v1 links file by file: a forward "@id/x" (declared later by "@+id/x") fails, so declare on use
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
# -S order = priority: app res first, then the AARs'; --auto-add-overlay lets later -S add new resources.
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" "${res[@]}" -A "$BASE/src/main/assets" \
  -I "$FW" -J "$GEN" -F "$T/resources.ap_" --extra-packages "$extra"
echo "aar-prep: $(ls "$X" | wc -l) AARs, R for ${#pkgs[@]} packages, $(find "$GEN" -name R.java | wc -l) R.java files"
