import it.bo.atc.intranet.webdmz.webapps.servizionline.web.extra.hellobus.hellobus_asmx.HelloBusSoapProxy;

/** Usage: HelloBusExample ENDPOINT STOP LINE HHMM (an empty LINE means every line). */
public class HelloBusExample {
    public static void main(String[] args) throws Exception {
        HelloBusSoapProxy hellobus = new HelloBusSoapProxy(args[0]);
        System.out.println("queryHellobus: " + hellobus.queryHellobus(args[1], args[2], args[3]));
        System.out.println("queryHellobus4Ivr: " + hellobus.queryHellobus4Ivr(args[1], args[2], args[3]));
        System.out.println("queryResale: " + hellobus.queryResale(args[1]));
    }
}
