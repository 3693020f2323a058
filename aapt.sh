# Packs the resources under R.java's ids into target/app.apk; $1 is the local Maven repository.
set -e
mkdir -p target/ids/values target/test-classes
awk 'BEGIN { print "<resources>" } /class/ { t = $5 } / int / { n = $4; if (t == "style") gsub("_", ".", n); sub(";", "", $6); print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\" />" } END { print "</resources>" }' \
  src/main/java/com/evvolix/BansosWin/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res \
  -I "$1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar" -F target/app.apk
unzip -o -q "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar -d target
unzip -o -q target/classes.jar -d target/test-classes
