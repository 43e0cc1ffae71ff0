#!/usr/bin/env python3
"""usage: android_libs.py TARGET -- unpacks TARGET/aars/*.aar: every classes.jar and libs/*.jar merged into
TARGET/android-libs-classes.jar, and each res/ folder to TARGET/res/<aar name>/ (with its package name in
TARGET/res/<aar name>.package, read from its manifest) for the app's aapt2 step."""
import os, re, shutil, sys, zipfile

target = sys.argv[1]
out = os.path.join(target, 'android-libs-classes.jar')
res_root = os.path.join(target, 'res')
shutil.rmtree(res_root, ignore_errors=True)
os.makedirs(res_root)
seen = set()
with zipfile.ZipFile(out + '.tmp', 'w', zipfile.ZIP_DEFLATED) as merged:
    for name in sorted(os.listdir(os.path.join(target, 'aars'))):
        if not name.endswith('.aar'):
            continue
        lib = name[:-4]
        with zipfile.ZipFile(os.path.join(target, 'aars', name)) as aar:
            for entry in aar.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    with zipfile.ZipFile(aar.open(entry)) as jar:
                        for item in jar.infolist():
                            if item.is_dir() or item.filename in seen or item.filename.startswith('META-INF/') and not item.filename.startswith('META-INF/services/') and not item.filename.endswith('.kotlin_module'):
                                continue
                            seen.add(item.filename)
                            merged.writestr(item, jar.read(item))
                elif entry.startswith('res/') and not entry.endswith('/'):
                    dest = os.path.join(res_root, lib, entry[4:])
                    os.makedirs(os.path.dirname(dest), exist_ok=True)
                    with open(dest, 'wb') as f:
                        f.write(aar.read(entry))
            if os.path.isdir(os.path.join(res_root, lib)):
                package = re.search(r'package="([^"]+)"', aar.read('AndroidManifest.xml').decode()).group(1)
                with open(os.path.join(res_root, lib + '.package'), 'w') as f:
                    f.write(package)
os.replace(out + '.tmp', out)
