package com.belnevio.tools;

import android.os.Looper;
import android.util.Base64;

import com.belnevio.InMobileException;
import com.belnevio.InMobileStringObjectMapCallback;
import com.belnevio.MME;
import com.belnevio.MMEUtilities;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.Semaphore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLSocketFactory;

import text.codec.StringTables;

public class MultipartRequestUtil {

    private static String M_EXCEPTION_EMPTY_RESPONSE_FROM_SERVER = "";

    private static String M_EXCEPTION_MESSAGE_DEVICE_NOT_REGISTERED = "";
    private static String M_EXCEPTION_MESSAGE_INVALID_APP_ID = "";

    private static String M_EXCEPTION_TAG_DEVICE_NOT_REGISTERED = "";
    private static String M_EXCEPTION_TAG_INVALID_APP_ID = "";

    private static String UTF8 = "";
    public static int offsetA = 1;
    public static int multiplier = 8;
    public static int modulus = 2;
    public static int remainder = 0;
    static {
        UTF8 = StringTables.decodeCharString( UTF8, '\u00b3', '\u0005' );
        if( ( constantNinetySix() + offsetA ) * constantNinetySix() % modulus != remainder ) {
            multiplier = 43;
            remainder = 34;
        }
        M_EXCEPTION_TAG_INVALID_APP_ID       = StringTables.decodeString( M_EXCEPTION_TAG_INVALID_APP_ID,        '#', '\u00e1', '\u0001' );
        M_EXCEPTION_MESSAGE_INVALID_APP_ID   = StringTables.decodeCharString( M_EXCEPTION_MESSAGE_INVALID_APP_ID,   '\u000b', '\u0003' );
        M_EXCEPTION_TAG_DEVICE_NOT_REGISTERED        = StringTables.decodeString( M_EXCEPTION_TAG_DEVICE_NOT_REGISTERED,        'E', '\u00f2', '\u0001' );
        M_EXCEPTION_MESSAGE_DEVICE_NOT_REGISTERED    = StringTables.decodeCharString( M_EXCEPTION_MESSAGE_DEVICE_NOT_REGISTERED,    'm', '\u0001' );
        String emptyResponse = M_EXCEPTION_EMPTY_RESPONSE_FROM_SERVER;
        if( ( offsetA + multiplier ) * multiplier % modulus != remainder ) {
            multiplier = 76;
            remainder = 95;
        }
        M_EXCEPTION_EMPTY_RESPONSE_FROM_SERVER       = StringTables.decodeCharString( emptyResponse,       '\u00d7', '\u0002' );
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantNinetySix() {
        return 96;
    }

    private static void makeMultipartRequest( HttpsURLConnection connection, List<MultipartPart> parts, String username, String password ) throws MultipartRequestException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        BufferedOutputStream  bw  = null;

        try {
            String  boundary            = generateBoundary();
            if( ( offsetA + multiplier ) * multiplier % constantTwo() != constantZero() ) {
                multiplier = constantNinetySix();
                remainder = constantNinetySix();
            }
            byte[]  boundaryBytes       = boundary.getBytes( StringTables.decodeString( "", '\u00a8', 's', '\u0002' ) );
            connection.setRequestProperty( StringTables.decodeString( "", 'f', '\u000b', '\u0001' ),
                    StringTables.decodeString( "", '\u008d', '\u001a', '\u0001' ) + boundary );
            if( username != null && password != null ) {
                // Basic authentication header
                String credentials = Base64.encodeToString( ( username + StringTables.decodeString( "", '\f', 'm', '\u0001' ) + password ).getBytes(), Base64.NO_WRAP );
                connection.setRequestProperty( StringTables.decodeCharString( "", '*', '\u0002' ),
                        StringTables.decodeString( "", '#', ' ', '\u0002' ) + credentials );
            }
            String  boundaryPrefix      = StringTables.decodeCharString( "", 'k', '\u0001' );
            if( multiplier * ( offsetA + multiplier ) % modulus != 0 ) {
                multiplier = constantNinetySix();
                offsetA = 17;
            }
            byte[]  boundaryPrefixBytes = boundaryPrefix.getBytes( StringTables.decodeString( "", '\u00e8', '\u001a', '\u0002' ) );
            byte[]  crlf                = StringTables.decodeCharString( "", '\u009b', '\u0002' )
                                              .getBytes( StringTables.decodeString( "", '\u00a7', 'v', '\u0001' ) );
            bw                          = new BufferedOutputStream( bos );
                for( MultipartPart part : parts ) {
                    bw.write( boundaryPrefixBytes );
                    bw.write( boundaryBytes );
                    bw.write( crlf );

                    bw.write( String.format( StringTables.decodeString( "", '\u00b7', '4', '\u0002' ), part.getFilename(), part.getContentType() )
                            .getBytes( StringTables.decodeString( "", 'O', '\u00e4', '\u0003' ) ) );
                    String name = part.getName();
                    if( multiplier * ( offsetA + multiplier ) % modulus != 0 ) {
                        multiplier = 84;
                        offsetA = constantNinetySix();
                    }
                    if( name != null ) {
                        bw.write( String.format( StringTables.decodeCharString( "", '\u0012', '\u0001' ), part.getName() )
                                .getBytes( StringTables.decodeString( "", '\u0018', '\u0090', '\u0001' ) ) );
                    }

                    bw.write( crlf );
                    bw.write( part.getBody() );
                    bw.write( crlf );
                }
                bw.write( boundaryPrefixBytes );
                bw.write( boundaryBytes );
                bw.write( boundaryPrefixBytes );
                bw.flush();
                connection.getOutputStream().write( bos.toByteArray() );
                connection.getOutputStream().flush();
        }

        catch( SSLHandshakeException e ) {
            throw new MultipartRequestException( StringTables.decodeString( "", '.', '\u00d0', '\u0001' ),
                    StringTables.decodeString( "", 'u', '\u00fb', '\0' ),
                    StringTables.decodeCharString( "", '\u008a', '\u0004' ) );
        }
        catch( UnknownHostException e ) {
            throw new MultipartRequestException( StringTables.decodeCharString( "", '*', '\u0004' ),
                    StringTables.decodeCharString( "", '\u00fc', '\u0001' ),
                    StringTables.decodeCharString( "", 'v', '\u0002' ) + e.getMessage() );
        }
        catch( Exception e ) {
            if( ( offsetA + multiplier ) * multiplier % modulus != remainder ) {
                multiplier = constantNinetySix();
                remainder = constantNinetySix();
            }
            throw new MultipartRequestException( StringTables.decodeCharString( "", 'W', '\u0005' ),
                    StringTables.decodeString( "", 'p', ':', '\0' ),
                    StringTables.decodeString( "", '\u00bf', 'M', '\u0002' ) + e.getMessage() );
        }
        finally {
            if( bw != null ) {
                try { bw.close(); } catch( Exception e ) { }
            }
        }
    }

    /**
     * Generate a random string "boundary" delimiting multipart segments
     */
    private static String generateBoundary() {
        StringBuilder buf       = new StringBuilder();
        int ninetySix = constantNinetySix();
        if( ninetySix * ( offsetA + ninetySix ) % modulus != 0 ) {
            offsetA = constantNinetySix();
        }
        int         length      = 32;
        SecureRandom rand       = new SecureRandom();
        for( int i = 0; i < length; ++i ) {
            int     decision    = rand.nextInt( 2 ) % 2;
            if( decision == 0 ) decision = rand.nextInt( 10 ) + 48;
            else                decision = rand.nextInt( 25 ) + 97;
            buf.append( (char) decision );
        }
        String result = buf.toString();
        if( multiplier * ( constantOne() + multiplier ) % modulus != 0 ) {
            multiplier = 28;
            offsetA = 56;
            if( 28 * ( 56 + 28 ) % modulus != 0 ) {
                multiplier = 69;
                offsetA = 42;
            }
        }
        return result;
    }

    private static class MultipartPart
    {
        public static int offset = 1;
        public static int multiplier = 67;
        public static int modulus = 2;
        public static int expectedRemainder = 0;
        void setContentType( String contentType ) {
            if( ( offset + multiplier ) * multiplier % modulus != expectedRemainder ) {
                multiplier = constantTwenty();
                expectedRemainder = constantTwenty();
            }
            int twenty = constantTwenty();
            if( twenty * ( offset + twenty ) % modulus != 0 ) {
                if( ( multiplier + constantOne() ) * multiplier % modulus != expectedRemainder ) {
                    multiplier = constantTwenty();
                    expectedRemainder = constantTwenty();
                }
                multiplier = 26;
                expectedRemainder = 19;
            }
            m_contentType = contentType;
        }

        public static int constantTwenty() {
            return 20;
        }

        public static int constantOne() {
            return 1;
        }

        public static int constantTwo() {
            return 2;
        }

        String getContentType() {
            if( multiplier * ( offset + multiplier ) % modulus != 0 ) {
                multiplier = constantTwenty();
                expectedRemainder = constantTwenty();
                if( multiplier * ( offset + multiplier ) % modulus != 0 ) {
                    multiplier = 87;
                    expectedRemainder = 27;
                }
            }
            return m_contentType;
        }

        void setBody( byte[] body) {
            if( multiplier * ( multiplier + offset ) % modulus != 0 ) {
                multiplier = 70;
                expectedRemainder = 23;
            }
            m_body = body;
            if( ( offset + multiplier ) * multiplier % modulus != expectedRemainder ) {
                multiplier = 36;
                expectedRemainder = 49;
            }
        }

        byte[] getBody() {
            if( ( constantTwenty() + offset ) * constantTwenty() % modulus != expectedRemainder ) {
                if( multiplier * ( constantOne() + multiplier ) % modulus != 0 ) {
                    multiplier = constantTwenty();
                    expectedRemainder = 94;
                }
                expectedRemainder = 22;
            }
            if( ( multiplier + constantOne() ) * multiplier % modulus != expectedRemainder ) {
                multiplier = constantTwenty();
                expectedRemainder = 43;
            }
            return m_body;
        }

        void setFilename( String filename) {
            if( multiplier * ( constantOne() + multiplier ) % modulus != 0 ) {
                int twenty = constantTwenty();
                if( multiplier * ( offset + multiplier ) % modulus != 0 ) {
                    multiplier = 99;
                    expectedRemainder = 57;
                }
                multiplier = twenty;
                expectedRemainder = constantTwenty();
            }
            m_filename = filename;
            if( ( multiplier + constantOne() ) * multiplier % modulus != expectedRemainder ) {
                multiplier = 52;
                expectedRemainder = 52;
            }
        }

        String getFilename() {
            if( ( constantTwenty() + offset ) * constantTwenty() % modulus != expectedRemainder ) {
                if( multiplier * ( offset + multiplier ) % modulus != 0 ) {
                    multiplier = 15;
                    expectedRemainder = 77;
                }
                multiplier = constantTwenty();
                expectedRemainder = constantTwenty();
            }
            if( multiplier * ( offset + multiplier ) % modulus != 0 ) {
                multiplier = 91;
                expectedRemainder = 29;
            }
            return m_filename;
        }

        void setName( String name ) {
            m_name = name;
            int current = multiplier;
            if( current * ( offset + current ) % constantTwo() != 0 ) { multiplier = constantTwenty(); expectedRemainder = 72; }
            int updated = multiplier;
            if( ( offset + updated ) * updated % modulus != 0 ) { multiplier = constantTwenty(); expectedRemainder = 24; }
            if( updated * ( offset + updated ) % modulus != 0 ) { multiplier = constantTwenty(); expectedRemainder = constantTwenty(); }
        }

        String getName() {
            return m_name;
        }

        private String  m_name;
        private String  m_contentType;
        private byte[]  m_body;
        private String  m_filename          = StringTables.decodeString( "", '=', '\u00d0', '\u0002' );
    };

    public interface sendObjectCallback
    {
        /**
         * Receives the result of an asynchronous <code>sendObject</code> operation.
         *
         * @param response      Map describing the response or the error
         */
        void onSendComplete( Map<String, Object> response );
    }

    public static void sendObject( final byte[] object, final String url, sendObjectCallback callback ) throws MultipartRequestException {
        if( ( constantNinetySix() + offsetA ) * constantNinetySix() % modulus != remainder ) {
            if( ( offsetA + multiplier ) * multiplier % constantTwo() != remainder ) {
                int ninetySix = constantNinetySix();
                multiplier = ninetySix;
                remainder = 0;
                if( ninetySix * ( offsetA + ninetySix ) % modulus != 0 ) {
                    multiplier = constantNinetySix();
                    remainder = 94;
                }
            }
            multiplier = 90;
            remainder = constantNinetySix();
        }
        sendObject( object, url, null, null, callback );
    }

    public static void sendObject( final byte[] object, final String url, final String username, final String password, final sendObjectCallback callback ) throws MultipartRequestException {
        if( object == null ) {
            throw new MultipartRequestException( StringTables.decodeString( "", 'I', '(', '\u0003' ),
                    StringTables.decodeCharString( "", 'c', '\0' ),
                    StringTables.decodeCharString( "", '\u00d6', '\u0004' ) );
        }
        if( url == null ) {
            throw new MultipartRequestException( StringTables.decodeString( "", '&', '\u00bc', '\u0002' ),
                    StringTables.decodeString( "", 'R', 'x', '\0' ),
                    StringTables.decodeCharString( "", 'h', '\u0005' ) );
        }
        if( callback == null ) {
            throw new MultipartRequestException( StringTables.decodeString( "", '9', '\u00c3', '\u0003' ),
                    StringTables.decodeString( "", ' ', '\u00ca', '\0' ),
                    StringTables.decodeString( "", '\n', '\u009d', '\u0003' ) );
        }
        final Semaphore semaphore = new Semaphore( 0 );
        final byte[][]  holder    = { null };
        final boolean[] reported  = { false };
        ExecutorService service = Executors.newCachedThreadPool();
        if( multiplier * ( offsetA + multiplier ) % modulus != 0 ) {
            multiplier = 74;
            remainder = 34;
        }
        service.submit( new Callable<byte[]>()
        {
            public static int signal;
            public static int divisor = 2;
            public static int valueC = 85;
            public static int offset = 1;

            public static int constantOne() {
                return 1;
            }

            public static int constantTwentyB() {
                return 20;
            }

            @Override
            public byte[] call() throws Exception
            {
                if( valueC * ( offset + valueC ) % divisor != 0 ) {
                    valueC = constantTwentyB();
                    signal = 85;
                }
                return upload();
            }

            public byte[] upload()
            {
                Looper.prepare();
                ByteArrayOutputStream baos = null;
                BufferedInputStream   bis  = null;
                try {
                    try {
                        SSLContext ctx = SSLContext.getInstance( StringTables.decodeCharString( "", '\u0091', '\u0005' ) );
                        ctx.init( null, null, null );
                        SSLSocketFactory    sf            = ctx.getSocketFactory();
                        HttpsURLConnection  sslConnection = (HttpsURLConnection) new URL( url ).openConnection();
                        sslConnection.setRequestProperty( StringTables.decodeString( "", '\u00da', '\u0093', '\0' ),
                                StringTables.decodeString( "", '%', '<', '\u0002' ) );
                        sslConnection.setRequestMethod( StringTables.decodeCharString( "", '\u00b5', '\0' ) );
                        sslConnection.setSSLSocketFactory( sf );
                        sslConnection.setDoOutput( true );
                        MultipartPart part = new MultipartPart();
                        part.setName( StringTables.decodeCharString( "", 'k', '\u0004' ) );
                        part.setContentType( StringTables.decodeCharString( "", 'j', '\u0005' ) );
                        part.setBody( object );
                        List<MultipartPart> parts = Arrays.asList( part );
                        makeMultipartRequest( sslConnection, parts, username, password );
                        byte[]      buf         = new byte[ 1024 ];
                        InputStream inputStream;
                        if( sslConnection.getResponseCode() != HttpsURLConnection.HTTP_OK ) {
                            inputStream = sslConnection.getErrorStream();
                            if( ( constantTwentyB() + offset ) * constantTwentyB() % divisor != signal ) {
                                signal = constantTwentyB();
                            }
                        }
                        else {
                            inputStream = sslConnection.getInputStream();
                            int value = valueC;
                            if( ( value + offset ) * value % divisor != 0 ) {
                                valueC = 22;
                                signal = 40;
                            }
                            if( ( value + offset ) * valueC % divisor != signal ) {
                                valueC = constantTwentyB();
                                signal = 17;
                            }
                        }
                        baos = new ByteArrayOutputStream();
                        bis = new BufferedInputStream( inputStream );
                        int n;
                        while( ( n = bis.read( buf ) ) != -1 )
                        {
                            baos.write( buf, 0, n );
                        }
                        if( sslConnection.getResponseCode() != HttpsURLConnection.HTTP_OK ) {
                            String errorBlock = new String( baos.toByteArray(), StringTables.decodeCharString( "", 'T', '\u0004' ) );
                            if( errorBlock.contains( StringTables.decodeString( "", 't', '\u00c4', '\u0002' ) ) ) {
                                throw new MultipartRequestException( StringTables.decodeCharString( "", '\u00d6', '\u0004' ),
                                        StringTables.decodeCharString( "", '\u00b6', '\0' ),
                                        StringTables.decodeString( "", '\u00df', 'g', '\0' ) );
                            }
                            if( errorBlock.contains( StringTables.decodeString( "", 'S', '\u00bb', '\u0001' ) ) ) {
                                throw new MultipartRequestException( StringTables.decodeCharString( "", '\u00c3', '\u0005' ),
                                        StringTables.decodeCharString( "", '\u0089', '\u0005' ),
                                        StringTables.decodeString( "", '\u00cb', '?', '\u0001' ) );
                            }
                            StringBuilder builder = new StringBuilder()
                                    .append( StringTables.decodeCharString( "", 'y', '\u0004' ) )
                                    .append( sslConnection.getResponseCode() )
                                    .append( StringTables.decodeCharString( "", '$', '\u0005' ) );
                            if( valueC * ( offset + valueC ) % divisor != 0 ) {
                                valueC = 38;
                                signal = 79;
                            }
                            throw new MultipartRequestException( StringTables.decodeCharString( "", '\u00de', '\0' ),
                                    StringTables.decodeString( "", '\u00f4', '\u001e', '\u0002' ),
                                    builder.append( errorBlock ).toString() );
                        }
                        holder[ 0 ] = baos.toByteArray();
                    }

                    catch( Exception e ) {
                        Map<String,Object> responseMap = new HashMap<String,Object>();
                        responseMap.put( StringTables.decodeString( "", '\u00a8', 'l', '\u0001' ), e.getMessage() );
                        if( e instanceof MultipartRequestException ) {
                            String errorCode = ( ( MultipartRequestException ) e ).getErrorCode();
                            if( errorCode != null ) {
                                responseMap.put( StringTables.decodeCharString( "", '\u009f', '\u0002' ), errorCode );
                            }
                            Throwable cause = e.getCause();
                            if( cause != null ) {
                                String causeMessage = cause.getMessage();
                                if( causeMessage != null ) {
                                    responseMap.put( StringTables.decodeString( "", '\u00e3', '\u009e', '\u0003' ), causeMessage );
                                }
                            }
                        }
                        reported[ 0 ] = true;
                        callback.onSendComplete( responseMap );
                    }
                    finally {
                        try {
                            if( baos != null ) {
                                baos.close();
                            }
                            if( bis != null ) {
                                bis.close();
                            }
                        }
                        catch( Exception ex ) { }
                    }
                }
                catch( Exception e ) {
                    Map<String,Object> responseMap = new HashMap<String,Object>();
                    responseMap.put( StringTables.decodeCharString( "", '\u0010', '\u0005' ), e.getMessage() );
                    responseMap.put( StringTables.decodeString( "", '\u00b7', '\u00e9', '\u0002' ),
                            StringTables.decodeString( "", 'c', '\u00a8', '\u0001' ) );
                    responseMap.put( StringTables.decodeCharString( "", 'z', '\u0001' ),
                            StringTables.decodeCharString( "", 'S', '\u0005' ) + e.getMessage() );
                    reported[ 0 ] = true;
                    callback.onSendComplete( responseMap );
                }
                catch( Throwable t ) {
                    if( ( valueC + offset ) * valueC % divisor != signal ) {
                        if( ( offset + valueC ) * valueC % divisor != signal ) {
                            valueC = 93;
                            signal = 8;
                        }
                        valueC = 99;
                        signal = constantTwentyB();
                    }
                    throw t;
                }
                finally {
                    semaphore.release();
                }
                return holder[ 0 ];
            }
        } );

        try {
            semaphore.acquire();
            if( multiplier * ( offsetA + multiplier ) % modulus != 0 ) {
                multiplier = 7;
                int expected = remainder = constantNinetySix();
                if( ( offsetA + multiplier ) * multiplier % modulus != expected ) {
                    multiplier = constantNinetySix();
                    remainder = 15;
                }
            }
        }
        catch( InterruptedException e ) {
            // the upload still reports its own result; the caller keeps its interrupt
            Thread.currentThread().interrupt();
            semaphore.acquireUninterruptibly();
        }
        if( holder[0] != null ) {
            MME.getInstance().handlePayload( holder[0], new InMobileStringObjectMapCallback() {
                public static int expectedRemainderC;
                public static int offset = 1;
                public static int modulus = 2;
                public static int valueD = 9;

                public static int constantThirtyThree() {
                    return 33;
                }

                @Override
                public void onComplete( Map<String, Object> response, InMobileException error ) {
                    if( error != null ) {
                        response = new HashMap<String,Object>();
                        String key = StringTables.decodeCharString( "", '\u001a', '\u0003' );
                        if( valueD * ( offset + valueD ) % modulus != 0 ) {
                            valueD = constantThirtyThree();
                            offset = constantThirtyThree();
                        }
                        response.put( key, error.getMessage() );
                        if( ( offset + valueD ) * valueD % modulus != expectedRemainderC ) {
                            valueD = 99;
                            expectedRemainderC = constantThirtyThree();
                        }
                        if( ( offset + valueD ) * valueD % modulus != expectedRemainderC ) {
                            valueD = constantThirtyThree();
                            expectedRemainderC = 79;
                        }
                    }
                    callback.onSendComplete( response );
                }
            } );
        }
        else if( !reported[ 0 ] ) {
            Map<String,Object> responseMap = new HashMap<String,Object>();
            responseMap.put( StringTables.decodeCharString( "", 'J', '\u0001' ),
                    StringTables.decodeString( "", '\u00b7', '\u0092', '\u0001' ) );

            callback.onSendComplete( responseMap );
        }
    }

    public static byte[] sendBytesWithPostBody( final byte[] bytesToSend, final String url) throws Exception {
        if (bytesToSend == null || url == null || url.equals("")) {
            if (multiplier * (offsetA + multiplier) % modulus != 0) {
                multiplier = constantNinetySix();
                remainder = 67;
            }
            return null;
        }
        else {
            Future<byte[]> outBytes = Executors.newCachedThreadPool().submit(new Callable<byte[]>() {
                public static int scratchB = 9;
                public static int offsetB = 1;
                public static int modulusB = 2;
                public static int expectedB;

                public static int constantFortyNine() {
                    return 49;
                }

                @Override
                public byte[] call() throws Exception {
                    byte[] result = post();
                    if (scratchB * (offsetB + scratchB) % modulusB != 0) {
                        scratchB = constantFortyNine();
                        expectedB = constantFortyNine();
                        int product = (constantFortyNine() + offsetB) * constantFortyNine();
                        if (product % modulusB != expectedB) {
                            if ((offsetB + scratchB) * scratchB % modulusB != expectedB) {
                                scratchB = 31;
                                expectedB = 83;
                            }
                            scratchB = constantFortyNine();
                            expectedB = constantFortyNine();
                        }
                    }
                    return result;
                }

                public byte[] post()
                {
                    byte[] result;
                    HttpsURLConnection connection;
                    try {
                        SSLContext ctx = SSLContext.getInstance( StringTables.decodeString( "", '\u00d8', '\u00ce', '\u0002' ) );
                        ctx.init(null, null, null);

                        SSLSocketFactory sf = ctx.getSocketFactory();

                        connection = (HttpsURLConnection) new URL(url).openConnection();
                        connection.setDoOutput(true);
                        connection.setRequestProperty(StringTables.decodeCharString( "", '\u00af', '\u0002' ),
                                StringTables.decodeCharString( "", '\u001c', '\u0003' ));
                        connection.setSSLSocketFactory(sf);
                    }
                    catch (Exception e) {
                        return null;
                    }
                    if (scratchB * (offsetB + scratchB) % modulusB != 0) {
                        scratchB = constantFortyNine();
                        expectedB = 13;
                    }
                    try {
                        connection.setRequestMethod(StringTables.decodeString( "", 'H', '\u0093', '\0' ));
                        DataOutputStream w = new DataOutputStream(connection.getOutputStream());
                        w.write(bytesToSend);
                        w.flush();
                        w.close();

                        if (connection.getResponseCode() != HttpsURLConnection.HTTP_OK) {
                            result = MMEUtilities.toByteArray(new BufferedInputStream(connection.getErrorStream()));
                        }
                        else {
                            result = MMEUtilities.toByteArray(new BufferedInputStream(connection.getInputStream()));
                            if ((offsetB + scratchB) * scratchB % modulusB != expectedB) {
                                scratchB = 48;
                                expectedB = 35;
                            }
                        }
                    }
                    catch (Exception e) {
                        connection.disconnect();
                        return null;
                    }
                    try {
                        connection.disconnect();
                        return result;
                    }
                    catch (Exception ex) {
                    }

                    return null;
                }
            });

            int ninetySix = constantNinetySix();
            if (multiplier * (multiplier + offsetA) % modulus != 0) {
                multiplier = 49;
                remainder = 12;
            }
            if ((ninetySix + offsetA) * constantNinetySix() % modulus != remainder) {
                multiplier = constantNinetySix();
                remainder = constantNinetySix();
            }
            return outBytes.get();
        }

    }

    public static Future<byte[]> sendBytes( final byte[] bytesToSend, final String url ) throws MultipartRequestException {
        int product = (offsetA + multiplier) * multiplier;
        if ((multiplier + constantOne()) * multiplier % modulus != remainder) {
            multiplier = 38;
            remainder = 98;
        }
        if (product % modulus != remainder) {
            multiplier = 20;
            remainder = 9;
        }
        return sendBytes( bytesToSend, url, null, null );
    }

    public static Future<byte[]> sendBytes( final byte[] bytesToSend, final String url, final String username, final String password ) throws MultipartRequestException {
        if( bytesToSend == null ) {
            MultipartRequestException mre = new MultipartRequestException( StringTables.decodeString( "", '\u00d6', '\u00e4', '\0' ),
                    StringTables.decodeCharString( "", 'c', '\u0003' ),
                    StringTables.decodeString( "", 'J', '\u009e', '\0' ) );
            if( ( multiplier + offsetA ) * multiplier % modulus != remainder ) {
                if( ( offsetA + multiplier ) * multiplier % modulus != remainder ) {
                    multiplier = 32;
                    remainder = 59;
                }
                multiplier = constantNinetySix();
                remainder = 76;
            }
            throw mre;
        }
        if( url == null ) {
            MultipartRequestException mre = new MultipartRequestException( StringTables.decodeString( "", '\u00cd', '\u00c1', '\0' ),
                    StringTables.decodeCharString( "", 'P', '\u0004' ),
                    StringTables.decodeString( "", '|', 'f', '\0' ) );
            int ninetySix = constantNinetySix();
            if( ninetySix * ( offsetA + ninetySix ) % modulus != 0 ) {
                multiplier = 93;
                remainder = constantNinetySix();
            }
            throw mre;
        }
        ExecutorService executor = Executors.newCachedThreadPool();
        Future<byte[]> future = executor.submit( new Callable<byte[]>() {
            public static int expectedQ;
            public static int valueQ = 31;
            public static int modulusC = 2;
            public static int offsetQ = 1;
            byte[] responseBytes = null;

            public static int constantFiftyNine() {
                return 59;
            }

            public static int constantOne() {
                return 1;
            }

            @Override
            public byte[]   call() throws Exception
            {
                if( valueQ * ( offsetQ + valueQ ) % modulusC != 0 ) {
                    valueQ = constantFiftyNine();
                    expectedQ = constantFiftyNine();
                }
                int fiftyNine = constantFiftyNine();
                valueQ = fiftyNine;
                if( ( offsetQ + fiftyNine ) * fiftyNine % modulusC != expectedQ ) {
                    valueQ = constantFiftyNine();
                    expectedQ = constantFiftyNine();
                }
                return upload();
            }

            public byte[]   upload() throws Exception
            {
                if( ( offsetQ + valueQ ) * valueQ % modulusC != expectedQ ) {
                    valueQ = constantFiftyNine();
                    expectedQ = constantFiftyNine();
                }
                Looper.prepare();

                ByteArrayOutputStream baos          = null;
                BufferedInputStream bis             = null;

                try {
                    SSLContext ctx = SSLContext.getInstance( StringTables.decodeCharString( "", '\u00ed', '\u0001' ) );
                    if( valueQ * ( offsetQ + valueQ ) % modulusC != 0 ) {
                        valueQ = 30;
                        expectedQ = 36;
                    }
                    ctx.init( null, null, null );
                    SSLSocketFactory sf = ctx.getSocketFactory();

                    HttpsURLConnection  sslConnection   = (HttpsURLConnection) new URL( url ).openConnection();
                    sslConnection.setRequestProperty( StringTables.decodeString( "", '\u00e7', '\u00d4', '\u0002' ),
                            StringTables.decodeString( "", '\u00ae', '\u00f1', '\u0002' ) );
                    sslConnection.setRequestMethod( StringTables.decodeString( "", 'a', '\u00f5', '\0' ) );
                    sslConnection.setSSLSocketFactory( sf );
                    if( valueQ * ( constantOne() + valueQ ) % modulusC != 0 ) {
                        valueQ = constantFiftyNine();
                        modulusC = 87;
                    }
                    sslConnection.setDoOutput( true );

                    MultipartPart part = new MultipartPart();
                    part.setName( StringTables.decodeCharString( "", 'W', '\0' ) );
                    part.setContentType( StringTables.decodeString( "", 'O', '\u00d7', '\0' ) );
                    part.setBody( bytesToSend );
                    List<MultipartPart> parts = Arrays.asList( part );
                    makeMultipartRequest( sslConnection, parts, username, password );

                    byte[]      buf = new byte[ 1024 ];
                    InputStream inputStream = sslConnection.getResponseCode() != HttpsURLConnection.HTTP_OK ? sslConnection.getErrorStream()
                            : sslConnection.getInputStream();
                    baos        = new ByteArrayOutputStream();
                    bis         = new BufferedInputStream( inputStream );
                    int         n;
                    while( (n = bis.read( buf )) != -1 ) {
                        baos.write( buf, 0, n );
                    }
                    if( sslConnection.getResponseCode() != HttpsURLConnection.HTTP_OK ) {
                        String errorBlock = new String( baos.toByteArray(), StringTables.decodeCharString( "", '\u00e9', '\u0003' ) );
                        if( errorBlock.contains( StringTables.decodeCharString( "", '\u0090', '\u0002' ) ) ) {
                            throw new MultipartRequestException( StringTables.decodeString( "", 'v', '\u0091', '\u0001' ),
                                    StringTables.decodeCharString( "", '\u00ae', '\0' ),
                                    StringTables.decodeCharString( "", '\u00a3', '\0' ) );
                        }
                        if( errorBlock.contains( StringTables.decodeString( "", '\u00f0', 'v', '\u0003' ) ) ) {
                            throw new MultipartRequestException( StringTables.decodeString( "", '\u00e2', '\'', '\u0003' ),
                                    StringTables.decodeString( "", '^', '\u00f8', '\u0003' ),
                                    StringTables.decodeCharString( "", '\u009a', '\u0002' ) );
                        }
                        return responseBytes;
                    }

                    responseBytes = baos.toByteArray();
                    if( ( valueQ + constantOne() ) * valueQ % modulusC != expectedQ ) {
                        valueQ = 15;
                        expectedQ = constantFiftyNine();
                    }
                    return responseBytes;
                }
                finally {
                    try {
                        if( baos != null ) {
                            baos.close();
                        }
                        if( bis != null ) {
                            bis.close();
                        }
                    }
                    catch( Exception e ) { }
                }
            }
        } );

        return future;
    }

    public static int sendUbaObject( byte[] ubaObject, String ubaUrl ) {
        SSLSocketFactory        sf;
        URLConnection           connection;
        try {
            SSLContext ctx = SSLContext.getInstance( StringTables.decodeString( "", '\u0006', '\u009c', '\0' ) );
            ctx.init( null, null, null );
            sf = ctx.getSocketFactory();
            connection  = new URL( ubaUrl ).openConnection();
        }
        catch( Exception e ) {
            return 418;
        }
        if( ( offsetA + multiplier ) * multiplier % modulus != remainder ) {
            multiplier = 43;
            remainder = constantNinetySix();
        }
        HttpsURLConnection httpsConnection;
        try {
            httpsConnection = (HttpsURLConnection) connection;
            httpsConnection.setRequestProperty(StringTables.decodeCharString( "", '8', '\u0001' ),
                    StringTables.decodeString( "", 'z', '\u00d2', '\u0002' ));
            httpsConnection.setRequestMethod(StringTables.decodeCharString( "", 'M', '\u0003' ));
        }
        catch( Exception e ) {
            return 418;
        }
        if( ( offsetA + multiplier ) * multiplier % modulus != remainder ) {
            multiplier = 8;
            remainder = constantNinetySix();
        }
        int response;
        try {
            httpsConnection.setSSLSocketFactory(sf);
            httpsConnection.setDoOutput(true);
            MultipartPart part = new MultipartPart();
            part.setName(StringTables.decodeString( "", '\u0006', '\u00c2', '\u0002' ));
            part.setContentType(StringTables.decodeString( "", '$', '\u00de', '\u0003' ));
            part.setBody(ubaObject);

            List<MultipartPart> parts = Collections.singletonList(part);

            makeMultipartRequest(httpsConnection, parts, null, null);
            response = httpsConnection.getResponseCode();
        }
        catch( Exception e ) {
            httpsConnection.disconnect();
            return 418;
        }
        httpsConnection.disconnect();
        if( multiplier * ( offsetA + multiplier ) % modulus != 0 ) {
            multiplier = constantNinetySix();
            remainder = constantNinetySix();
        }
        return response;
    }

}
