#!/usr/bin/env python3
"""usage: app_sources.py DEST -- lays out in DEST the sources the app compiles: src/main/java and the
stand-ins that build on the project's own classes (stubs/app/java), less the first-commit files that
README.md lists as left out (lines "- `src/main/java/...`")."""
import os, re, shutil, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
dest = sys.argv[1]
readme = open(os.path.join(root, 'README.md'), encoding='utf-8').read()
left_out = set(re.findall(r'^- `(src/main/java/[^`]+)`', readme, flags=re.M))
shutil.rmtree(dest, ignore_errors=True)
for tree in ('src/main/java', 'stubs/app/java'):
    for folder, _, files in os.walk(os.path.join(root, tree)):
        for name in files:
            path = os.path.relpath(os.path.join(folder, name), root)
            if path in left_out or not name.endswith(('.kt', '.java')):
                continue
            to = os.path.join(dest, os.path.relpath(path, tree))
            os.makedirs(os.path.dirname(to), exist_ok=True)
            shutil.copy2(os.path.join(root, path), to)
