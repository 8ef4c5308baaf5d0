/*
 * Produces the scene description that the player loads, from one of three sources: an inline XML
 * string, a URL to fetch XML from, or a ready ManagerData object. The Set* methods fill one of
 * three XML templates with String.format and store the result as the inline string.
 * ParserManagerData resolves the sources in a fixed priority and hands the result to a
 * PanoPlayerParserCallBack. setBasePath should be called before ParserManagerData, because the
 * parser receives basePath at parse time.
 */
package com.player.panoplayer;

import android.text.TextUtils;

import com.player.parser.ManagerDataParser;
import com.player.data.ManagerData;
import com.player.data.panoramas.Image;
import com.player.data.panoramas.Preview;
import com.player.engine.StringCallback;
import com.player.engine.TextFetcher;

public class PanoPlayerUrl {
    private ManagerData managerData;
    private String xmlstring;
    private String xmlurl="";
    private String xmltemplate ="";
    private String PanoPlayer_360 = "";
    private String PanoPlayer_360Wangle="";


    /**
     * Passed to ManagerDataParser.parse for both inline and fetched XML, so set it before
     * ParserManagerData runs.
     */
    String basePath;


    public PanoPlayerUrl() {

        // The pieces are joined with no newlines. The three %s placeholders are filled in order
        // with preview url, image type and image url.
        xmltemplate += "<DetuVr>";
        xmltemplate += "   <settings init=\"pano1\" initmode=\"default\"  enablevr=\"false\"  title=\"\"/>";
        xmltemplate += "   <scenes>";
        xmltemplate += "   \t<scene name=\"pano1\"  title=\"\"   thumburl=\"\"   >";
        xmltemplate += "        <preview url=\"%s\" type=\"CUBESTRIP\" />";
        xmltemplate += "        <image type=\"%s\" url=\"%s\" >";
        xmltemplate += "        </image> ";
        xmltemplate += "   \t</scene>";
        xmltemplate += "   </scenes>";
        xmltemplate += "</DetuVr>";
        // Uses the same three placeholders in the same order, and adds fixed image rotation and
        // view limits to the image and view elements.
        PanoPlayer_360 = "<DetuVr> <settings init=\"pano1\" initmode=\"default\"enablevr=\"false\"  title=\"\" /><scenes>\t<scene name=\"pano1\"  title=\"\"thumburl=\"\"   ><preview url=\"%s\" type=\"CUBESTRIP\" /><image type=\"%s\" url=\"%s\" rz=\"-90\" ry=\"-90\" device=\"360\" /><view hlookat=\"-90\" hlookatmin=\"-170\" hlookatmax=\"-10\" vlookat=\"0\" vlookatmin=\"-50\" vlookatmax=\"50\" fov=\"65\" fovmin=\"20\" defovmax=\"95\" gyroEnable=\"false\" viewmode=\"fisheye\" /> </scene></scenes></DetuVr>";
        // Same placeholder order as the other templates; the image element also carries fixed a,
        // b, c, d attributes.
        PanoPlayer_360Wangle = "<DetuVr> <settings init=\"pano1\" initmode=\"default\" enablevr=\"false\"  title=\"\"/><scenes><scene name=\"pano1\"  title=\"\"    thumburl=\"\"   ><preview url=\"%s\" type=\"\" /><image type=\"%s\" url=\"%s\" a=\"0.0250\" b = \"0.0\" c = \"-0.195\" d = \"1.1\" ></image> </scene></scenes></DetuVr>";
    }

    /**
     * Concatenates with no separator added, so basePath "a/" and filePath "b.jpg" give "a/b.jpg".
     * A null data or empty basePath returns filePath unchanged.
     */
    public static final String filterUrl(ManagerData data,String filePath){
        if (data == null || TextUtils.isEmpty(data.basePath) ){
            return filePath;
        }
        return data.basePath + filePath;
    }

    public static final String filterUrl(String filePath,String basepath){
        if(filePath.startsWith("/")||filePath.startsWith("\\")){
            return basepath+filePath;
        }else{
            return filePath;
        }
    }

    /**
     * Priority is inline XML, then XML URL, then managerData; if none is set, back.Success
     * receives null.
     */
    public void ParserManagerData(final PanoPlayerParserCallBack back)
    {
        ManagerData myData=null;
        // Inline XML wins even when a URL was also set, and any Set* call fills this field.
        if(!TextUtils.isEmpty(xmlstring)){
            myData=new ManagerDataParser().parse(xmlstring,basePath);
        }
        else if (!TextUtils.isEmpty(xmlurl)){
            // In this branch the method returns before parsing, and back.Success is called later
            // from the fetch callback with the parsed result.
            TextFetcher.loadTextAsync(xmlurl, new StringCallback() {
                @Override
                public void Success(String result) {
                    ManagerData myData=new ManagerDataParser().parse(result,basePath);
                    back.Success(myData);
                }
            });
            // Without this return, back.Success would also fire at once with null, before the
            // fetched XML arrives.
            return;
        }
        else if (managerData!=null){
            myData=managerData;
        }
        back.Success(myData);
    }

    /**
     * The 360 and wangle variants always pass an empty preview url.
     */
    public void Set360ImageUrl(String imageurl){
        Image img = new Image();
        img.url = imageurl;
        img.type = "sphere";
        Preview pre = new Preview();
        pre.url = "";
        buildXml360(img,pre);
    }

    public void Set360VideoUrl(String imageurl){
        Image img = new Image();
        img.url = imageurl;
        img.type = "video";
        Preview pre = new Preview();
        pre.url = "";
        buildXml360(img,pre);
    }

    /**
     * Builds from the default template, as the sphere and video variants below do, each with the
     * caller's preview image.
     */
    public void SetCubeUrlImage(String imgUrl,String previeImgUrl){
        Image img = new Image();
        img.url = imgUrl;
        img.type = "cube";
        Preview pre = new Preview();
        pre.url = previeImgUrl;
        buildXmlDefault(img,pre);
    }

    public void SetSphereUrlImage(String imgUrl, String previeImgUrl){
        Image img = new Image();
        img.url = imgUrl;
        img.type = "sphere";
        Preview pre = new Preview();
        pre.url = previeImgUrl;
        buildXmlDefault(img,pre);
    }

    public void SetVideoUrlImage(String videourl,String previeImgUrl){
        Image img = new Image();
        img.url = videourl;
        img.type = "video";
        Preview pre = new Preview();
        pre.url = previeImgUrl;
        buildXmlDefault(img,pre);
    }

    public void SetWImageUrl(String imageurl){
        Image img = new Image();
        img.url = imageurl;
        img.type = "wangle";
        Preview pre = new Preview();
        pre.url = "";
        buildXmlWangle(img,pre);
    }

    public void SetWVideoUrl(String imageurl){
        Image img = new Image();
        img.url = imageurl;
        img.type = "wvideo";
        Preview pre = new Preview();
        pre.url = "";
        buildXmlWangle(img,pre);
    }
    /**
     * Values go in verbatim, so URLs must already be valid inside an XML attribute, e.g. & written
     * as &amp;.
     */
    private void buildXmlDefault(Image img,Preview pre){
        // Overwrites any XML given earlier through setXmlContent or another Set* call.
        String qxml = String.format(xmltemplate,pre.url,img.type,img.url);
        this.xmlstring = qxml;
    }
    private void buildXml360(Image img,Preview pre){
        String qxml = String.format(PanoPlayer_360, pre.url, img.type, img.url);
        this.xmlstring = qxml;
    }

    private void buildXmlWangle(Image img,Preview pre){
        String qxml = String.format(PanoPlayer_360Wangle, pre.url, img.type, img.url);
        this.xmlstring = qxml;
    }

    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    public void setManagerData(ManagerData managerData) {
        this.managerData = managerData;
    }

    public void setXmlUrl(String xmlurl) {
        this.xmlurl = xmlurl;
    }

    public void setXmlContent(String xmlstring) {
        this.xmlstring = xmlstring;
    }

    /**
     * Its Success is a no-op, so callers subclass it and override Success to receive the result.
     */
    public static class PanoPlayerParserCallBack{
        public void Success(ManagerData myData){}
    }




}
