#!/usr/bin/env python3
"""Copies the compiled part of src/main/java into target/app-src: every file but the paths of
left-out.txt (one path or folder under src/main/java a line, then its reason after '#').
Files whose content did not change keep their time stamp."""
import os, shutil, sys

base, out = sys.argv[1], sys.argv[2]
src = os.path.join(base, "src", "main", "java")
left = []
with open(os.path.join(base, "left-out.txt")) as f:
    for line in f:
        p = line.split("#", 1)[0].strip().strip("/")
        if p:
            left.append(p)

def is_left(rel):
    return any(rel == p or rel.startswith(p + "/") for p in left)

keep = set()
for root, dirs, files in os.walk(src):
    for name in files:
        path = os.path.join(root, name)
        rel = os.path.relpath(path, src).replace(os.sep, "/")
        if is_left(rel):
            continue
        keep.add(rel)
        dest = os.path.join(out, rel)
        if os.path.exists(dest) and open(dest, "rb").read() == open(path, "rb").read():
            continue
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        shutil.copy2(path, dest)
for root, dirs, files in os.walk(out):
    for name in files:
        rel = os.path.relpath(os.path.join(root, name), out).replace(os.sep, "/")
        if rel not in keep:
            os.remove(os.path.join(root, name))
print(f"app-sources: {len(keep)} files compiled, {len(left)} paths left out")
