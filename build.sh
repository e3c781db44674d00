#!/bin/sh -e
mvn clean test-compile
cp -r src/main/res target
# public.xml: the ids that R.java holds
sed -n '1i<resources>
/class/h;/int/{G;s/.*int \(.*\)=\(.*\);\n.*class \(.*\) {/<public type="\3" name="\1" id="\2" \/>/p}
$a</resources>' src/main/java/com/alverio/app/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $(find ~/.m2 -name 'android-all-14*.jar') -F target/app.apk
# the classes of the AAR androidx.test:monitor
unzip -oq $(find ~/.m2 -name monitor-1.8.0.aar) classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn test
