# Packages the resources with aapt, then tests that each gets the id that R.java holds.
P = com/eldelio/winterexplorationcraft

test:
	mkdir -p target/aapt
	aapt package -f -m -J target/aapt -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk
	javac -d target/aapt target/aapt/$(P)/R.java
	javac -d target src/main/java/$(P)/R.java src/test/java/$(P)/RTest.java
	java -cp target com.eldelio.winterexplorationcraft.RTest
