/*
 * Holds shared panel and contact strings, and builds panel endpoint addresses by appending fixed
 * script names to panelurl.
 */
package unnamed;

public class hostdns {
  
 
  
   public static String panelurl ="https://panel.example/api/";
    public static String telegram ="https://";
   public static String whatsapp ="https://";

    public static String getappuser(){
       // panelurl is read on each call, so reassigning it changes every later result.
       return panelurl.concat("getappuser.php");
    }

    public static String playlist(){

       return panelurl.concat("playlist.php");
   }



}
