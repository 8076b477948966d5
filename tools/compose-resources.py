#!/usr/bin/env python3
"""Makes the Compose resources that the generated Res code reads, in the Android assets.

usage: compose-resources.py SRC_JAVA COMPOSE_RESOURCES ASSETS [RESOURCE_APK]

For each string table (composeResources/<package>/values[-xx]/strings.commonMain.cvr) named by
a ResourceItem in SRC_JAVA/**/generated/resources, the table is built from
COMPOSE_RESOURCES/<package>/values[-xx]/strings.xml: a "version:0" line, then each key's record
"string|key|base64(UTF-8 text)" at the offset and of the size that its ResourceItem gives, with
spaces after the key where the base64 text could not end the record otherwise (the library reads
only the first and the last field). A text is padded with spaces to fill its size; one too long
for it, or records that overlap, are an error. values-in is made from values-id when it has no
strings.xml of its own. Every other file under COMPOSE_RESOURCES (drawable/, font/, files/) is
copied as it is. With RESOURCE_APK, everything under ASSETS is also put into that apk under
assets/, where Robolectric's AssetManager reads assets.
"""
import base64, os, re, shutil, sys, zipfile
import xml.etree.ElementTree as ET

ITEM = re.compile(r'new ResourceItem\(\s*(?:.*?),\s*("[^"]*"|\w+)\s*,\s*(\d+)L?\s*,\s*(\d+)L?\s*\)'
                  r'|ResourceItem\(\s*setOf\([^)]*\)\)?\s*,\s*("[^"]*")\s*,\s*(\d+)\s*,\s*(\d+)\s*\)')
KEY = re.compile(r'StringResource\(\s*"string:(\w+)"')


def strip_comments(s):
    return re.sub(r'//[^\n]*', '', re.sub(r'/\*.*?\*/', ' ', s, flags=re.S))


def block_end(s, i):
    depth = 0
    while True:
        c = s[i]
        if c == '"':
            i = s.index('"', i + 1)
        elif c == '{':
            depth += 1
        elif c == '}':
            depth -= 1
            if depth == 0:
                return i
        i += 1


def items(body, strvars):
    out = []
    for m in ITEM.finditer(body):
        if m.group(1):
            p = m.group(1)
            p = p.strip('"') if p.startswith('"') else strvars.get(p)
            out.append((p, int(m.group(2)), int(m.group(3))))
        else:
            out.append((m.group(4).strip('"'), int(m.group(5)), int(m.group(6))))
    return [i for i in out if i[0] and i[0].endswith('.cvr')]


def java_records(s):
    """Java suppliers: the items of a key are built in its case (or the helper the case returns)."""
    s = strip_comments(s)
    strvars = dict(re.findall(r'String\s+(\w+)\s*=\s*"([^"]*)"\s*;', s))
    units = []
    for m in re.finditer(r'(?:(?:private|public|static|final)\s+)+[\w.<>\[\]]+\s+(\w+)\s*\(\s*\)\s*\{', s):
        body = s[m.end():block_end(s, m.end() - 1)]
        if m.group(1) == 'invoke':
            sw = re.search(r'switch\s*\([^)]*\)\s*\{', body)
            end = block_end(body, sw.end() - 1)
            units += re.split(r'\bcase\s+-?\d+\s*:|\bdefault\s*:', body[sw.end():end]) + [body[end:]]
        else:
            units.append(body)
    for u in units:
        keys = KEY.findall(u)
        if len(keys) == 1:
            yield keys[0], items(u, strvars)


def kotlin_records(s):
    """Kotlin chunks: the items of a key follow its StringResource("string:key", ...)."""
    marks = list(KEY.finditer(s))
    for a, b in zip(marks, marks[1:] + [None]):
        yield a.group(1), items(s[a.end():b.start() if b else len(s)], {})


def read_strings(path):
    if not os.path.exists(path):
        return None
    texts = {}
    for e in ET.parse(path).getroot().iter('string'):
        t = ''.join(e.itertext())
        t = re.sub(r'\\(u[0-9a-fA-F]{4}|.)', lambda m: chr(int(m.group(1)[1:], 16)) if m.group(1)[0] == 'u'
                   else {'n': '\n', 't': '\t'}.get(m.group(1), m.group(1)), t)
        texts[e.get('name')] = t
    return texts


def main(src, res, assets):
    tables = {}  # path -> {offset: (key, size)}
    for d, _, fs in os.walk(src):
        if not d.endswith('generated/resources'):
            continue
        for f in fs:
            s = open(os.path.join(d, f), encoding='utf-8').read()
            recs = java_records(s) if f.endswith('.java') else kotlin_records(s) if f.endswith('.kt') else []
            for key, its in recs:
                for path, off, size in its:
                    tables.setdefault(path, {})[off] = (key, size)
    errors = []
    for path, recs in sorted(tables.items()):
        rel = path[len('composeResources/'):]
        pkg, vdir = rel.split('/')[0], rel.split('/')[1]
        texts = read_strings(os.path.join(res, pkg, vdir, 'strings.xml'))
        if texts is None and vdir == 'values-in':
            texts = read_strings(os.path.join(res, pkg, 'values-id', 'strings.xml'))
        if texts is None:
            errors.append(f'{path}: no strings.xml for it')
            continue
        end = max(o + s for o, (_, s) in recs.items())
        out = bytearray(b'\n' * (end + 1))
        out[:10] = b'version:0\n'
        last = (10, 'version:0')
        for off, (key, size) in sorted(recs.items()):
            if off < last[0]:
                errors.append(f'{path}: "{key}" at {off} overlaps "{last[1]}"')
            last = (off + size + 1, key)
            head = f'string|{key}'.encode()
            head += b' ' * ((size - len(head) - 1) % 4) + b'|'
            room = size - len(head)
            if key not in texts:
                errors.append(f'{path}: no text for {key}')
                continue
            raw = texts[key].encode('utf-8')
            if room < 0 or room % 4 or len(raw) > room // 4 * 3:
                errors.append(f'{path}: "{key}" takes {len(raw)} bytes, its record holds {room // 4 * 3}')
                continue
            raw += b' ' * (room // 4 * 3 - len(raw))
            out[off:off + size] = head + base64.b64encode(raw)
        dst = os.path.join(assets, path)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        open(dst, 'wb').write(bytes(out))
    if errors:
        sys.exit('compose-resources:\n  ' + '\n  '.join(errors))
    for d, _, fs in os.walk(res):
        for f in fs:
            if f == 'strings.xml':
                continue
            s = os.path.join(d, f)
            t = os.path.join(assets, 'composeResources', os.path.relpath(s, res))
            os.makedirs(os.path.dirname(t), exist_ok=True)
            shutil.copyfile(s, t)
    print(f'compose-resources: {len(tables)} string tables')


def pack(assets, apk):
    tmp = apk + '.tmp'
    with zipfile.ZipFile(apk) as old, zipfile.ZipFile(tmp, 'w', zipfile.ZIP_DEFLATED) as new:
        for e in old.infolist():
            if not e.filename.startswith('assets/'):
                new.writestr(e, old.read(e))
        for d, _, fs in os.walk(assets):
            for f in sorted(fs):
                s = os.path.join(d, f)
                new.write(s, 'assets/' + os.path.relpath(s, assets).replace(os.sep, '/'))
    os.replace(tmp, apk)


if __name__ == '__main__':
    main(*sys.argv[1:4])
    if len(sys.argv) > 4:
        pack(sys.argv[3], sys.argv[4])
