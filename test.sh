#!/bin/sh -e
# Packs res under R.java's ids, then tests.
mvn -q test-compile
m=~/.m2/repository
rm -rf target/res; cp -r src/main/res target
(echo '<resources>'; awk -F'[\t ;{=]+' '/class/{t=$6}/ int /{print "<public type=\""t"\" name=\""$6"\" id=\""$7"\"/>"}' src/main/java/com/common/com/R.java; echo '</resources>') >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $m/org/robolectric/android-all/*/*.jar -F target/app.apk
(cd target/test-classes && jar xf $m/androidx/test/monitor/*/*.aar classes.jar && jar xf classes.jar)
mvn test
