set -e
jar=target/android-all-14-robolectric-10818077.jar
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target
javac -d target/classes -cp $jar $(find src/main/java -name '*.java')
rm -rf target/res
cp -r src/main/res target/res
awk '/class [a-z]+ \{/ { t = $5 }
/ int / { sub(";", "", $6); print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\" />"
  if (t == "id") print "<item type=\"id\" name=\"" $4 "\" />" }
BEGIN { print "<resources>" } END { print "</resources>" }' src/main/java/com/garmedor/education458/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $jar -F target/app.apk
