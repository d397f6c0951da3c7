package ir.talnotia;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Renders cnt as an HTML page in a WebView, styled by the fields below. Every setter stores its
 * value and calls apply, which reloads the whole page, so k setter calls mean k reloads.
 */
public class basicwebview extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // ba is created on the first call only, and later Initialize calls reuse it.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ir.talnotia.basicwebview");
            // htSubs is static, so the sub table is loaded from the class once and shared by all
            // instances.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // Both branches run class_globals, so every Initialize resets all styling fields to their
        // defaults, and settings made before Initialize are lost.
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", basicwebview.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

    public Common __c = null;
    public String _cnt = "";
    public String _fn = "";
    /**
     * Margins are in px. The defaults 10/15/10/15 become "margin: 10px 15px 10px 15px" in CSS
     * order top, right, bottom, left.
     */
    public int _ml = 0;
    public int _mt = 0;
    public int _mr = 0;
    public int _mb = 0;
    public anywheresoftware.b4a.objects.WebViewWrapper _publicwebview = null;
    /**
     * Raw CSS appended after the built-in rules, so its rules win over earlier ones of equal
     * specificity.
     */
    public String _os = "";
    public String _text_align = "";
    public String _bc = "";
    public String _tc = "";
    public boolean _rt = false;
    /**
     * Written as the size attribute of the font element, which HTML defines on a 1–7 scale.
     */
    public int _ts = 0;
    /**
     * 0 means no line-height declaration at all. Any other value is written as a unitless
     * multiplier.
     */
    public int _lh = 0;
    public String _class_globals() throws Exception{
 //BA.debugLine="Sub Class_Globals";
 //BA.debugLine="Dim cnt, fn As String";
_cnt = "";
_fn = "";
 //BA.debugLine="Dim ml As Int = 15";
_ml = (int) (15);
 //BA.debugLine="Dim mt As Int = 10";
_mt = (int) (10);
 //BA.debugLine="Dim mr As Int = 15";
_mr = (int) (15);
 //BA.debugLine="Dim mb As Int = 10";
_mb = (int) (10);
 //BA.debugLine="Private publicWebView As WebView";
_publicwebview = new anywheresoftware.b4a.objects.WebViewWrapper();
 //BA.debugLine="Dim os As String";
_os = "";
 //BA.debugLine="Dim text_align As String = \"right\"";
_text_align = "right";
 //BA.debugLine="Dim bc As String = \"#ffffff\"";
_bc = "#ffffff";
 //BA.debugLine="Dim tc As String = \"#000000\"";
_tc = "#000000";
 //BA.debugLine="Dim rt As Boolean = True";
_rt = __c.True;
 //BA.debugLine="Dim ts As Int = 5";
_ts = (int) (5);
 //BA.debugLine="Dim lh As Int = 0";
_lh = (int) (0);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Rebuilds the full document from the current fields and replaces the loaded page. cnt is inserted
 * as HTML markup, not text, and the base href resolves relative paths such as img src against the
 * assets folder.
 */
public String _apply(anywheresoftware.b4a.objects.WebViewWrapper _v) throws Exception{
 //BA.debugLine="Sub apply(v As WebView)";
 //BA.debugLine="If lh = 0 Then";
if (_lh==0) { 
 //BA.debugLine="v.LoadHtml(\"<html><head><meta charset=\"\"utf-8\"\"><style type=\"\"text/css\"\">@font-face{font-family: basicapp; src: url('file:///android_asset/\" & fn & \"');}body{background: \" & bc & \";text-align: \" & text_align & \";margin: \" & mt & \"px \" & mr & \"px \" & mb & \"px \" & ml & \"px;}img{display: block;max-width: 100%;height: auto;margin-right: auto;margin-left: auto;} \" & os & \"</style><base href=\"\"file:///android_asset/\"\"></head>\" & IIf(rt,\"<body dir=\"\"rtl\"\"><font face=\"\"basicapp\"\" color=\"\"\" & tc & \"\"\" size=\"\"\" & ts & \"\"\">\" & cnt & \"</font></body></html>\",\"<body dir=\"\"ltr\"\"><font face=\"\"basicapp\"\" color=\"\"\" & tc & \"\"\" size=\"\"\" & ts & \"\"\">\" & cnt & \"</font></body></html>\"))";
_v.LoadHtml("<html><head><meta charset=\"utf-8\"><style type=\"text/css\">@font-face{font-family: basicapp; src: url('file:///android_asset/"+_fn+"');}body{background: "+_bc+";text-align: "+_text_align+";margin: "+BA.NumberToString(_mt)+"px "+BA.NumberToString(_mr)+"px "+BA.NumberToString(_mb)+"px "+BA.NumberToString(_ml)+"px;}img{display: block;max-width: 100%;height: auto;margin-right: auto;margin-left: auto;} "+_os+"</style><base href=\"file:///android_asset/\"></head>"+(_rt ? "<body dir=\"rtl\"><font face=\"basicapp\" color=\""+_tc+"\" size=\""+BA.NumberToString(_ts)+"\">"+_cnt+"</font></body></html>" : "<body dir=\"ltr\"><font face=\"basicapp\" color=\""+_tc+"\" size=\""+BA.NumberToString(_ts)+"\">"+_cnt+"</font></body></html>"));
 }else {
 //BA.debugLine="v.LoadHtml(\"<html><head><meta charset=\"\"utf-8\"\"><style type=\"\"text/css\"\">@font-face{font-family: basicapp; src: url('file:///android_asset/\" & fn & \"');}body{background: \" & bc & \";text-align: \" & text_align & \";line-height: \" & lh & \";margin: \" & mt & \"px \" & mr & \"px \" & mb & \"px \" & ml & \"px;}img{display: block;max-width: 100%;height: auto;margin-right: auto;margin-left: auto;} \" & os & \"</style><base href=\"\"file:///android_asset/\"\"></head>\" & IIf(rt,\"<body dir=\"\"rtl\"\"><font face=\"\"basicapp\"\" color=\"\"\" & tc & \"\"\" size=\"\"\" & ts & \"\"\">\" & cnt & \"</font></body></html>\",\"<body dir=\"\"ltr\"\"><font face=\"\"basicapp\"\" color=\"\"\" & tc & \"\"\" size=\"\"\" & ts & \"\"\">\" & cnt & \"</font></body></html>\"))";
_v.LoadHtml("<html><head><meta charset=\"utf-8\"><style type=\"text/css\">@font-face{font-family: basicapp; src: url('file:///android_asset/"+_fn+"');}body{background: "+_bc+";text-align: "+_text_align+";line-height: "+BA.NumberToString(_lh)+";margin: "+BA.NumberToString(_mt)+"px "+BA.NumberToString(_mr)+"px "+BA.NumberToString(_mb)+"px "+BA.NumberToString(_ml)+"px;}img{display: block;max-width: 100%;height: auto;margin-right: auto;margin-left: auto;} "+_os+"</style><base href=\"file:///android_asset/\"></head>"+(_rt ? "<body dir=\"rtl\"><font face=\"basicapp\" color=\""+_tc+"\" size=\""+BA.NumberToString(_ts)+"\">"+_cnt+"</font></body></html>" : "<body dir=\"ltr\"><font face=\"basicapp\" color=\""+_tc+"\" size=\""+BA.NumberToString(_ts)+"\">"+_cnt+"</font></body></html>"));
 };
 //BA.debugLine="v.setZoomEnabled(False)";
_v.setZoomEnabled(__c.False);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Order matters here. innerInitialize resets the fields, then content and view are stored, then
 * the first render runs, so setters belong after this call.
 */
public String _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.WebViewWrapper _v,String _content) throws Exception{
innerInitialize(_ba);
 //BA.debugLine="Sub Initialize(v As WebView, content As String)";
 //BA.debugLine="cnt = content";
_cnt = _content;
 //BA.debugLine="publicWebView = v";
_publicwebview = _v;
 //BA.debugLine="apply(publicWebView)";
_apply(_publicwebview);
 //BA.debugLine="End Sub";
return "";
}
public String _isinitialized() throws Exception{
 //BA.debugLine="Public Sub IsInitialized";
 //BA.debugLine="End Sub";
return "";
}
/**
 * Only whole-number multipliers fit. 2 gives "line-height: 2", and 0 removes the declaration.
 */
public String _lineheight(int _height) throws Exception{
 //BA.debugLine="Sub lineHeight(height As Int)";
 //BA.debugLine="lh = height";
_lh = _height;
 //BA.debugLine="apply(publicWebView)";
_apply(_publicwebview);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Parameters follow CSS shorthand order and all four are replaced. margin(5, 0, 5, 0) gives
 * "margin: 5px 0px 5px 0px".
 */
public String _margin(int _top,int _right,int _bottom,int _left) throws Exception{
 //BA.debugLine="Sub margin(top As Int, right As Int, bottom As Int, left As Int)";
 //BA.debugLine="ml = left";
_ml = _left;
 //BA.debugLine="mr = right";
_mr = _right;
 //BA.debugLine="mt = top";
_mt = _top;
 //BA.debugLine="mb = bottom";
_mb = _bottom;
 //BA.debugLine="apply(publicWebView)";
_apply(_publicwebview);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Changes only the body dir attribute. text_align stays as set, with right as the default.
 */
public String _rtlmode(boolean _t) throws Exception{
 //BA.debugLine="Sub RtlMode(t As Boolean)";
 //BA.debugLine="rt = t";
_rt = _t;
 //BA.debugLine="apply(publicWebView)";
_apply(_publicwebview);
 //BA.debugLine="End Sub";
return "";
}
public String _setbackground(String _color) throws Exception{
 //BA.debugLine="Sub setbackground(color As String)";
 //BA.debugLine="bc = color";
_bc = _color;
 //BA.debugLine="apply(publicWebView)";
_apply(_publicwebview);
 //BA.debugLine="End Sub";
return "";
}
public String _setfont(String _file) throws Exception{
 //BA.debugLine="Sub setFont(file As String)";
 //BA.debugLine="fn = file";
_fn = _file;
 //BA.debugLine="apply(publicWebView)";
_apply(_publicwebview);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Replaces any earlier style string rather than adding to it.
 */
public String _setstyle(String _style) throws Exception{
 //BA.debugLine="Sub setStyle(style As String)";
 //BA.debugLine="os = style";
_os = _style;
 //BA.debugLine="apply(publicWebView)";
_apply(_publicwebview);
 //BA.debugLine="End Sub";
return "";
}
public String _textalign(String _align) throws Exception{
 //BA.debugLine="Sub textAlign(align As String)";
 //BA.debugLine="text_align = align";
_text_align = _align;
 //BA.debugLine="apply(publicWebView)";
_apply(_publicwebview);
 //BA.debugLine="End Sub";
return "";
}
public String _textcolor(String _color) throws Exception{
 //BA.debugLine="Sub textColor(color As String)";
 //BA.debugLine="tc = color";
_tc = _color;
 //BA.debugLine="apply(publicWebView)";
_apply(_publicwebview);
 //BA.debugLine="End Sub";
return "";
}
public String _textsize(int _size) throws Exception{
 //BA.debugLine="Sub textSize(size As Int)";
 //BA.debugLine="ts = size";
_ts = _size;
 //BA.debugLine="apply(publicWebView)";
_apply(_publicwebview);
 //BA.debugLine="End Sub";
return "";
}

    //Delegates
    @Override
    public Object callSub(String sub, Object sender, Object[] args)
            throws Exception {
        // Records the sender, then always reports SubNotFound, so no sub is dispatched here.
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
}
