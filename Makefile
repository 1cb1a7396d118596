build:
	mkdir -p target
	aapt package -f -M AndroidManifest.xml -S res -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
	javac -d target src/main/java/com/jaldatec/carparking/R.java

test: build
	javac -d target -cp target:/usr/share/java/junit4.jar src/test/java/com/jaldatec/carparking/RTest.java
	java -cp target:/usr/share/java/junit4.jar org.junit.runner.JUnitCore com.jaldatec.carparking.RTest
