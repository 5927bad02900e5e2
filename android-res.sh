#!/bin/sh
# Run by the pom (exec-maven-plugin, generate-sources) after maven-dependency-plugin has copied
# every AAR into target/aar/<scope>/.  For each AAR:
#   - classes.jar and libs/*.jar are unpacked into target/classes (test-scope AARs, e.g.
#     androidx.test:monitor, into target/test-classes): that puts them on javac's and
#     surefire's class paths, which Maven never does for an AAR;
#   - res/ and assets/ join ONE aapt run with the app's, which writes target/resources.ap_
#     (loaded by Robolectric in binary-resources mode) and R.java for the app package and for
#     every library package that has resources (library code reads its own R class).
set -eu
T=target
rm -rf $T/aar/x $T/generated-sources/r
mkdir -p $T/aar/x $T/generated-sources/r $T/classes $T/test-classes/com/android/tools
res= assets= pkgs=
if [ -d src/main/assets ]; then assets="-A src/main/assets"; fi
for aar in $T/aar/*/*.aar; do
  d=$T/aar/x/$(basename $aar .aar)
  unzip -q -o $aar -d $d
  out=$T/classes; case $aar in $T/aar/test/*) out=$T/test-classes;; esac
  for j in $d/classes.jar $d/libs/*.jar; do
    if [ -f $j ]; then unzip -q -o $j -d $out; fi
  done
  if [ -d $d/res ]; then res="$res -S $d/res"; fi
  if [ -d $d/assets ]; then assets="$assets -A $d/assets"; fi
  if [ -s $d/R.txt ]; then pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -n 1)"; fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res $assets \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${pkgs#:} \
  -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
P
