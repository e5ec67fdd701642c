#!/usr/bin/env python3
"""Recompute tools/left-out.txt in a build tree: start from every source file under src/main/java (minus
the permanent exclusions), compile, move each file with an error onto the list, repeat until the build
compiles. Kotlin rounds go through mvn; Java rounds through javac directly (fast), then mvn confirms.
Usage: fixpoint.py TREE [PERMANENT_PATTERN ...]"""
import os, re, subprocess, sys, fnmatch, glob
tree = os.path.abspath(sys.argv[1]); perm = sys.argv[2:]
src = os.path.join(tree, 'src/main/java')
files = sorted(os.path.relpath(os.path.join(d, f), src) for d, _, fs in os.walk(src) for f in fs if f.endswith(('.java', '.kt')))
left = {f for f in files if any(fnmatch.fnmatch(f, p) for p in perm)}
pat = re.compile(r'(/[^\s:\[]+?\.(?:java|kt))[:\[]')
def write():
    open(os.path.join(tree, 'tools/left-out.txt'), 'w').write(''.join(f + '\n' for f in sorted(left)))
def bad_of(out, prefix):
    bad, other = set(), set()
    for m in pat.finditer(out):
        p = m.group(1)
        if p.startswith(prefix): bad.add(p[len(prefix):])
        elif '/stubs/' in p: other.add(p)
    return bad, other
cp = ':'.join([os.path.join(tree, 'target/classes'), os.path.expanduser('~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar')] + glob.glob(os.path.join(tree, 'libs/*.jar')))
for rnd in range(60):
    write()
    subprocess.run(['rm', '-rf', os.path.join(tree, 'target/classes'), os.path.join(tree, 'target/main-src')])
    r = subprocess.run(['mvn', '-B', '-o', '-q', '-ntp', 'compile'], cwd=tree, capture_output=True, text=True)
    out = r.stdout + r.stderr
    if r.returncode == 0:
        print(f'round {rnd}: compiles with {len(files) - len(left)} of {len(files)} files in'); sys.exit(0)
    bad, other = bad_of(out, os.path.join(tree, 'target/main-src') + '/')
    kotlin = 'kotlin-maven-plugin' in out and 'maven-compiler-plugin' not in out
    print(f'round {rnd} (mvn, {"kotlin" if kotlin else "java"}): {len(bad)} more left out; stub errors: {sorted(other)[:5]}', flush=True)
    if not bad:
        print(out[-3000:]); sys.exit(1)
    left |= bad
    if kotlin: continue
    while True:  # javac rounds over the Java files, the Kotlin classes from the last mvn run on the class path
        srcs = [os.path.join(src, f) for f in files if f.endswith('.java') and f not in left] + \
               glob.glob(os.path.join(tree, 'stubs/**/*.java'), recursive=True)
        open('/tmp/fixpoint-srcs.txt', 'w').write('\n'.join(srcs))
        r = subprocess.run(['javac', '-nowarn', '-proc:none', '-encoding', 'UTF-8', '-Xmaxerrs', '100000', '-d', '/tmp/fixpoint-out', '-cp', cp, '@/tmp/fixpoint-srcs.txt'], capture_output=True, text=True)
        bad, other = bad_of(r.stdout + r.stderr, src + '/')
        print(f'  javac: {len(bad)} more left out', flush=True)
        if not bad: break
        left |= bad
