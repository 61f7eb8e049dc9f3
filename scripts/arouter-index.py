#!/usr/bin/env python3
"""ARouter's index, as its annotation processor would write it, for the staged sources (argument:
the staged source folder). Index files that the sources hold are kept; each missing Root, Group and
Providers file is written beside them, in the same form, from the @Route classes of the build.
Module by package: com.example.myapplication -> app_basic, com.jaltevex.specialty -> app_specialty,
else app."""
import os, re, sys

SRC = sys.argv[1]
OUT = os.path.join(SRC, 'com/alibaba/android/arouter/routes')
decl, routes = {}, []  # simple name -> (package, supertypes, imports); routes found
cls_re = re.compile(r'^\s*(?:(?:public|abstract|open|final|internal|private|data)\s+)*(?:class|interface|object)\s+(\w+)(?:<[^{]*?>)?([^{]*)', re.M)
route_re = re.compile(r'@Route\s*\(([^)]*)\)\s*(?:@\w+(?:\([^)]*\))?\s*)*(?:(?:public|open|final|abstract|internal)\s+)*(?:class|object)\s+(\w+)')


def supers(rest):
    m = re.search(r'\)\s*:\s*(.*)$', rest, re.S) or re.search(r'^\s*:\s*(.*)$', rest, re.S)
    part = m.group(1) if m else ' '.join(re.findall(r'(?:extends|implements)\s+(.*)', rest, re.S))
    part = re.sub(r'<[^<>]*(<[^<>]*>[^<>]*)*>', '', part)
    names = [re.sub(r'\(.*', '', n).strip() for n in re.split(r'[,\s]+', part)]
    return [n for n in names if n and n not in ('extends', 'implements', 'where')]


consts = {}  # const val NAME = "..." of the sources, for paths given by a constant
for root, _, fs in os.walk(SRC):
    for f in fs:
        if not f.endswith(('.kt', '.java')):
            continue
        s = open(os.path.join(root, f), encoding='utf-8', errors='replace').read()
        m = re.search(r'^\s*package\s+([\w.]+)', s, re.M)
        pkg = m.group(1) if m else ''
        imports = dict((i.split('.')[-1], i) for i in re.findall(r'^\s*import\s+([\w.]+)', s, re.M))
        if f.endswith('.kt'):
            consts.update(re.findall(r'const\s+val\s+(\w+)\s*=\s*"([^"]*)"', s))
        for m in cls_re.finditer(s):
            decl.setdefault(m.group(1), (pkg, supers(m.group(2)), imports))
        for m in route_re.finditer(s):
            args, name = m.group(1), m.group(2)
            path = re.search(r'path\s*=\s*(?:"([^"]+)"|(?:\w+\.)*(\w+))', args)
            path = path.group(1) or path.group(2)  # a constant's name is read once all files are
            g = re.search(r'group\s*=\s*"([^"]+)"', args)
            pr = re.search(r'priority\s*=\s*(-?\d+)', args)
            ex = re.search(r'extras\s*=\s*(-?\d+)', args)
            params = []  # @Autowired fields: name -> the processor's TypeKind ordinal
            for fm in re.finditer(r'@Autowired(?:\(([^)]*)\))?\s*(?:@JvmField\s*)?(?:lateinit\s+)?(?:var|val|public|private|protected)?\s*(\w+)\s*:\s*([\w.]+)', s):
                n = re.search(r'name\s*=\s*"([^"]+)"', fm.group(1) or '')
                kind = {'Boolean': 0, 'Byte': 1, 'Short': 2, 'Int': 3, 'Long': 4, 'Char': 5, 'Float': 6, 'Double': 7, 'String': 8}.get(fm.group(3), 10)
                params.append((n.group(1) if n else fm.group(2), kind))
            module = 'app_basic' if pkg.startswith('com.example.myapplication') else 'app_specialty' if pkg.startswith('com.jaltevex.specialty') else 'app'
            routes.append(dict(path=path, group=g.group(1) if g else None, cls=pkg + '.' + name, simple=name,
                               module=module, priority=pr.group(1) if pr else '-1', extras=ex.group(1) if ex else 'Integer.MIN_VALUE', params=params))

KINDS = {'ACTIVITY': {'Activity', 'AppCompatActivity', 'FragmentActivity', 'ComponentActivity', 'RxAppCompatActivity', 'FlutterActivity'},
         'FRAGMENT': {'Fragment', 'DialogFragment', 'BottomSheetDialogFragment', 'RxFragment', 'AppCompatDialogFragment'},
         'PROVIDER': {'IProvider', 'PretreatmentService', 'SerializationService', 'DegradeService', 'PathReplaceService'},
         'SERVICE': {'Service'}}


def rtype(n, seen=()):
    for kind, names in KINDS.items():
        if n in names:
            return kind
    for p in decl.get(n, ('', [], {}))[1]:
        if p not in seen and rtype(p, seen + (n,)):
            return rtype(p, seen + (n,))
    return None


def provider_interface(n):
    """The interface a provider is looked up by: its first supertype that is an IProvider."""
    pkg, sups, imports = decl[n]
    for p in sups:
        if p in decl and rtype(p) == 'PROVIDER' and p not in KINDS['PROVIDER']:
            return imports.get(p, decl[p][0] + '.' + p)
        if p in KINDS['PROVIDER'] and p != 'IProvider':  # ARouter's own services, e.g. PretreatmentService
            return imports.get(p, 'com.alibaba.android.arouter.facade.service.' + p)
    return None


def meta(r, g, path=None):
    pm = 'null' if not r['params'] else 'new java.util.HashMap<String, Integer>(){{' + ''.join('put("%s", %d); ' % p for p in r['params']) + '}}'
    return 'RouteMeta.build(RouteType.%s, %s.class, "%s", "%s", %s, %s, %s)' % (r['type'], r['simple'], path or r['path'].lower(), g, pm, r['priority'], r['extras'])


def write(name, iface, arg, rs, lines):
    fn = os.path.join(OUT, 'ARouter$$' + name + '.java')
    if os.path.exists(fn):
        return
    imps = ''.join('import %s;\n' % c for c in sorted({r['cls'] for r in rs}))
    os.makedirs(OUT, exist_ok=True)
    open(fn, 'w').write('''package com.alibaba.android.arouter.routes;

%s%simport com.alibaba.android.arouter.facade.template.%s;
%s
import java.util.Map;

/**
 * DO NOT EDIT THIS FILE!!! IT WAS GENERATED BY AROUTER. */
public class ARouter$$%s implements %s {
  @Override
  public void loadInto(Map<String, %s> %s) {
%s  }
}
''' % ('' if iface == 'IRouteRoot' else 'import com.alibaba.android.arouter.facade.enums.RouteType;\n',
       '' if iface == 'IRouteRoot' else 'import com.alibaba.android.arouter.facade.model.RouteMeta;\n',
       iface if iface != 'IRouteRoot' else 'IRouteGroup;\nimport com.alibaba.android.arouter.facade.template.IRouteRoot', imps, name, iface,
       'Class<? extends IRouteGroup>' if iface == 'IRouteRoot' else 'RouteMeta', arg, ''.join('    %s\n' % l for l in lines)))


groups = {}
for r in routes:
    r['path'] = consts.get(r['path'], r['path'])
    r['group'] = r['group'] or r['path'].split('/')[1]
    r['type'] = rtype(r['simple']) or 'ACTIVITY'
    groups.setdefault(r['group'], []).append(r)
for g, rs in sorted(groups.items()):
    rs.sort(key=lambda r: r['path'])
    write('Group$$' + g, 'IRouteGroup', 'atlas', rs, ['atlas.put("%s", %s);' % (r['path'], meta(r, g)) for r in rs])
for mod in ('app', 'app_basic', 'app_specialty'):
    mine = [r for r in routes if r['module'] == mod]
    write('Root$$' + mod, 'IRouteRoot', 'routes', [], ['routes.put("%s", ARouter$$Group$$%s.class);' % (g, g) for g in sorted({r['group'] for r in mine})])
    provs = sorted((r for r in mine if r['type'] == 'PROVIDER' and provider_interface(r['simple'])), key=lambda r: provider_interface(r['simple']))
    write('Providers$$' + mod, 'IProviderGroup', 'providers', provs, ['providers.put("%s", %s);' % (provider_interface(r['simple']), meta(r, r['group'], r['path'])) for r in provs])
