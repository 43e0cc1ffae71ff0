#!/usr/bin/env python3
"""usage: app_res.py TARGET -- builds the app's resource table with Debian's aapt2 (API 29 framework-res):
the served libraries' res/ (unpacked by android_libs.py, rewritten where Debian's tools refuse them), the
stand-ins' res/ and the app's src/main/res, linked over src/main/AndroidManifest.xml into TARGET/app.ap_.
Ids are kept from the first commit's R.java files (--stable-ids). The R classes go to
TARGET/generated-sources/r, and Robolectric is pointed at the table by
TARGET/generated-test-resources/com/android/tools/test_config.properties."""
import os, re, shutil, subprocess, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.abspath(sys.argv[1])
FW = '/usr/share/android-framework-res/framework-res.apk'
libs = os.path.join(root, 'android-libs', 'target', 'res')
zips = os.path.join(target, 'res-zips')
os.makedirs(zips, exist_ok=True)


def run(*args):
    subprocess.run(args, check=True)


def framework_attrs():
    dump = subprocess.run(['aapt', 'dump', 'resources', FW], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_.]+): flags=0x40000000', dump))


def patch(src, dst, fwattr):
    """Copies a library's res/, rewriting what aapt2 2.19 over framework-res of API 29 refuses:
    folders for newer APIs, <macro>, fraction <dimen>s, and framework attributes it lacks."""
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst)
    for d in os.listdir(dst):
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(dst, d))
    xmls = [os.path.join(r, f) for r, _, fs in os.walk(dst) for f in fs if f.endswith('.xml')]
    macros = {}
    for p in xmls:
        t = open(p, encoding='utf-8').read()
        for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', t, flags=re.S):
            macros[m.group(1)] = m.group(2).strip()
    for p in xmls:
        s = o = open(p, encoding='utf-8').read()
        s = re.sub(r'\s*<macro\s+name="[^"]+"\s*>.*?</macro>', '', s, flags=re.S)
        for _ in range(5):
            s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], s)
        s = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([0-9.]+%p?)\s*</dimen>',
                   r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
        s = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', s)
        s = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*/>', r'<attr name="\1"/>', s)
        known = lambda m: m.group(0) if m.group(1) in fwattr else ''
        s = re.sub(r'<attr\s+name="android:([A-Za-z0-9_]+)"\s*/>', known, s)
        s = re.sub(r'<item\s+name="android:([A-Za-z0-9_]+)"[^>]*>.*?</item>', known, s, flags=re.S)
        s = re.sub(r'<item\s+name="android:([A-Za-z0-9_]+)"[^>]*/>', known, s)
        if '/values' not in os.path.dirname(p):
            s = re.sub(r'\s+android:([A-Za-z0-9_]+)="[^"]*"', known, s)
        if s != o:
            open(p, 'w', encoding='utf-8').write(s)


def stable_ids(path):
    """aapt2's --stable-ids file from the first commit's R.java files."""
    rows = {}
    for java in ('src/main/java/com/jalrorel/shawees/R.java', 'src/main/java/com/beldedor/android/sdk/R.java'):
        kind = None
        for line in open(os.path.join(root, java), encoding='utf-8'):
            m = re.search(r'class (\w+)', line)
            if m:
                kind = m.group(1)
                continue
            m = re.search(r'int (\w+) = (\d+);', line)
            if m and kind not in (None, 'styleable'):
                rows[f'com.jalrorel.shawees:{kind}/{m.group(1)}'] = '0x%08x' % int(m.group(2))
    with open(path, 'w') as f:
        f.writelines(f'{k} = {v}\n' for k, v in sorted(rows.items()))


packages = ['com.jalrorel.shawees.payment']
lib_zips = []
fwattr = None
for name in sorted(os.listdir(libs)):
    if not name.endswith('.package'):
        continue
    lib = name[:-len('.package')]
    packages.append(open(os.path.join(libs, name)).read().strip())
    z = os.path.join(zips, lib + '.zip')
    if not os.path.exists(z) or os.path.getmtime(z) < os.path.getmtime(os.path.join(libs, name)):
        fwattr = fwattr or framework_attrs()
        patched = os.path.join(target, 'res-libs', lib)
        patch(os.path.join(libs, lib), patched, fwattr)
        run('aapt2', 'compile', '--dir', patched, '-o', z)
    lib_zips.append(z)

own = []
for name, res in (('stubs', 'stubs/src/main/res'), ('app', 'src/main/res')):
    if os.path.isdir(os.path.join(root, res)):
        z = os.path.join(zips, name + '.zip')
        run('aapt2', 'compile', '--dir', os.path.join(root, res), '-o', z)
        own.append(z)
    pkg = os.path.join(root, res, '..', 'packages.txt')
    if name == 'stubs' and os.path.exists(pkg):
        packages += open(pkg).read().split()

ids = os.path.join(target, 'stable-ids.txt')
stable_ids(ids)
gen = os.path.join(target, 'generated-sources', 'r')
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
args = ['aapt2', 'link', '-o', os.path.join(target, 'app.ap_'), '-I', FW,
        '--manifest', os.path.join(root, 'src/main/AndroidManifest.xml'), '--java', gen,
        '--stable-ids', ids, '--auto-add-overlay', '--no-version-vectors',
        '--extra-packages', ':'.join(sorted(set(packages)))]
for z in lib_zips + own:
    args += ['-R', z]
run(*args)

# android:lStar (API 31) is not in this framework-res, so the styleables lose their android_lStar index, which
# the libraries still read (androidx.core's ColorStateListInflaterCompat): it answers for the app's own lStar.
for folder, _, files in os.walk(gen):
    for name in files:
        java = os.path.join(folder, name)
        s = open(java, encoding='utf-8').read()
        t = re.sub(r'(public static final int (\w+)_lStar=(\d+);)',
                   lambda m: m.group(1) if f'{m.group(2)}_android_lStar=' in s
                   else f'{m.group(1)}\n    public static final int {m.group(2)}_android_lStar={m.group(3)};', s)
        if t != s:
            open(java, 'w', encoding='utf-8').write(t)

config = os.path.join(target, 'generated-test-resources', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write(f"android_resource_apk={os.path.join(target, 'app.ap_')}\n"
            f"android_merged_manifest={os.path.join(root, 'src/main/AndroidManifest.xml')}\n"
            f"android_merged_assets={os.path.join(root, 'src/main/assets')}\n"
            "android_custom_package=com.jalrorel.shawees\n")
