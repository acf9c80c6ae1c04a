#!/bin/sh
# Build step (pom.xml, generate-sources): unpacks the AAR dependencies that maven-dependency-plugin copied to
# target/aars, puts their classes (classes.jar and libs/*.jar) on the class path (target/classes), and links the
# AARs' resources and the app's with aapt2 into target/resources.ap_ and the R classes in target/gen.
set -e
T=target; FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/gen $T/flat; mkdir -p $T/gen $T/flat $T/classes; R=''; P=''
J=$T/jetifier/vlayout-1.3.0.aar
[ -f $J ] && [ ! -f $T/aars/vlayout-1.3.0.aar ] && java -cp "$T/jetifier/*" tools/Jetify.java $J $T/aars/vlayout-1.3.0.aar
for a in $T/aars/*.aar; do
  n=$(basename $a .aar); d=$T/aar/$n
  if [ ! -d $d ]; then
    # SmartRefreshLayout's kernel, classic header/footer and paint drawables and ARouter's api are served compiled
    # against the old support library too.
    case $n in refresh-*|arouter-api-*) java -cp "$T/jetifier/*" tools/Jetify.java $a $a.x; [ ! -f $a.x ] || mv $a.x $a;; esac
    mkdir -p $d; (cd $d && jar xf ../../../$a)
    for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && (cd $T/classes && jar xf ../../$j); done
    # Kotlin finds a library's top-level functions (viewModelScope …) through its .kotlin_module files.
    find $T/classes/META-INF -type f ! -name "*.kotlin_module" -delete
  fi
  if [ -d $d/res ]; then aapt2 compile --dir $d/res -o $T/flat/$n.zip; R="$R -R $T/flat/$n.zip"; fi
  pk=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  [ -n "$pk" ] && P="$P:$pk"
done
# The app's modules keep their own R packages (com.evterio.<module>.R); the skin's R is the committed copy.
for m in basekt common course dynamicpage live login mine net paging push search shop; do P="$P:com.evterio.$m"; done
# The Android-PickerView stand-in (stubs/com/bigkoo) has no resources of its own; its R (picker_view_scale_anim) comes from the app's.
P="$P:com.bigkoo.pickerview"
for r in 001_com/src/main/res 002_skinwite/src/main/res; do
  [ -d $r ] || continue
  z=$T/flat/$(echo $r | cut -d/ -f1).zip; aapt2 compile --dir $r -o $z; R="$R -R $z"
done
aapt2 link -o $T/resources.ap_ -I $FW --manifest 001_com/src/main/AndroidManifest.xml --java $T/gen \
  --auto-add-overlay $R --extra-packages ${P#:}
mkdir -p $T/test-classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.evterio.wujie\n' \
  $PWD/001_com/src/main/AndroidManifest.xml $PWD/$T/resources.ap_ > $T/test-classes/com/android/tools/test_config.properties
