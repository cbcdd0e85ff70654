#!/usr/bin/env bash
# Called by pom.xml at generate-sources: unpacks the AARs that Maven copied, puts their classes into target/classes, links
# the app's resources with theirs through Debian's aapt (against framework-res.apk), writes R for the
# app's package and for each library package, and the resource package that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/aar
mkdir -p $t/classes $t/test-classes/com/android/tools
framework=/usr/share/android-framework-res/framework-res.apk
[ -f $framework ] || { echo "missing $framework: apt-get install aapt android-framework-res" >&2; exit 1; }

res=(-S src/main/res) packages=()
for file in $t/aar-files/*.aar; do
  dir=$t/aar/$(basename "$file" .aar)
  [ "$dir"/AndroidManifest.xml -nt "$file" ] || { rm -rf "$dir"; unzip -qo "$file" -d "$dir"; touch "$dir"/AndroidManifest.xml; }
done
for aar in $t/aar/*/; do
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $t/classes
  done
  # This aapt refuses a format on attributes of the android namespace (constraintlayout declares some)
  # and the <id> tag (lifecycle and savedstate use it): the extracted copy is mended.
  if [ -f "$aar"res/values/values.xml ]; then
    sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g; s/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' "$aar"res/values/values.xml
  fi
  [ -d "$aar"res ] && res+=(-S "$aar"res)
  pkg=$(grep -o 'package="[^"]*"' "$aar"AndroidManifest.xml | head -1 | cut -d'"' -f2)
  [ -d "$aar"res ] && packages+=("$pkg")
done
# FlexibleAdapter 5.1.0 and its UI 1.0.0, the only versions Maven Central serves, are compiled for Java 21 (class file
# version 65) though they use nothing that Java 17 lacks: their copies are marked as Java 17 class files.
find $t/classes/eu/davidea -name '*.class' -exec perl -0777 -pi -e 'substr($_, 6, 2) = "\x00\x3d" if unpack("n", substr($_, 6, 2)) > 61' {} +
for file in $t/aar-test-files/*.aar; do
  unzip -qo -p "$file" classes.jar > $t/test-aar.jar && unzip -qo $t/test-aar.jar -d $t/test-classes
done
# MineFragment reads the app's R under the package MXJ.Phone.Lanlador as well.
packages+=(MXJ.Phone.Lanlador)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" \
  -I $framework -J $t/src --extra-packages "$extra" -F $t/resources.ap_ >$t/aapt.log 2>&1 \
  || { cat $t/aapt.log >&2; exit 1; }
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=MXJ.Phone.Gearea
PROPS
