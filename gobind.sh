#!/usr/bin/env bash
# Binds the Go package sdk with gobind and builds its JNI glue for the desktop JVM: gobind's Java
# classes land in target/gobind/java, the native library in target/libgojni.so.
# Maven runs it in generate-sources, handing it ${java.home} as $1.
set -e
JDK=$1
rm -rf target/gobind
go tool gobind -lang=go,java -javapkg=app.brirofen.gomobilesdk -outdir=target/gobind ./sdk
# The classes that src/main/java holds are the package's own; gobind's copies of them go.
for f in src/main/java/app/brirofen/gomobilesdk/sdk/*.java; do
  rm target/gobind/java/app/brirofen/gomobilesdk/sdk/"$(basename "$f")"
done
# Go builds a file named _android for Android alone.
for f in target/gobind/src/gobind/*_android.c target/gobind/src/gobind/*_android.go; do
  mv "$f" "${f/_android/_jni}"
done
L=/usr/lib/$(gcc -print-multiarch)/android
# The glue is written for Android's jni.h, whose AttachCurrentThread takes another pointer type.
CGO_CFLAGS="-D__GOBIND_ANDROID__ -Wno-incompatible-pointer-types -I$JDK/include -I$JDK/include/linux -I/usr/include/android" \
CGO_LDFLAGS="-L$L -Wl,-rpath,$L" \
  go build -buildmode=c-shared -o target/libgojni.so ./target/gobind/src/gobind
