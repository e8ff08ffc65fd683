#!/usr/bin/env python3
"""Copies the AARs' res/ folders into a form Debian's aapt (v1, Android 10 framework) reads.

aapt2 accepts some things aapt v1 refuses: <id name=".."/> tags, an attribute listed twice in one
declare-styleable, and framework attributes newer than Android 10 (such as android:lStar).
Usage: libres.py AARS_DIR OUT_DIR FRAMEWORK_PUBLIC_ATTRS_FILE"""
import os, re, shutil, sys

aars, out, known_file = sys.argv[1:4]
known = set(open(known_file).read().split())
attr_ref = re.compile(r'(?<![?@\w/])android:(\w+)')

def newer(line):
    return any(a not in known for a in attr_ref.findall(line))

def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', text)
    text = re.sub(r'<attr name="android:(\w+)"\s*/>', lambda m: m.group(0) if m.group(1) in known else '', text)
    text = re.sub(r'<item name="android:(\w+)"[^>]*>[^<]*</item>', lambda m: m.group(0) if m.group(1) in known else '', text)

    def dedupe(block):
        seen = set()
        def once(m):
            if m.group(1) in seen:
                return ''
            seen.add(m.group(1))
            return m.group(0)
        return re.sub(r'<attr name="([\w:]+)"[^>]*/>', once, block.group(0))
    return re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, text, flags=re.S)

shutil.rmtree(out, ignore_errors=True)
for name in sorted(os.listdir(aars)):
    res = os.path.join(aars, name, 'res')
    if not os.path.isdir(res):
        continue
    for root, _, files in os.walk(res):
        for f in files:
            src = os.path.join(root, f)
            dst = os.path.join(out, name, os.path.relpath(src, res))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            if f.endswith('.xml') and os.path.basename(root).startswith('values'):
                open(dst, 'w').write(fix_values(open(src).read()))
            elif f.endswith('.xml'):
                text = open(src).read()
                open(dst, 'w').write('\n'.join(l for l in text.split('\n') if not newer(l)))
            else:
                shutil.copy(src, dst)
