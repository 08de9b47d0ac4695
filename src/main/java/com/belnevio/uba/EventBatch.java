package com.belnevio.uba;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import text.codec.StringTables;

/**
 * a batch of events kept as a kind of multi-map, with a list of timed events under each key.
 * event times are stored relative to the batch time.
 */
public class EventBatch extends JsonSerializable
{
   public static int guardOne = 1;
   public static int guardModulus;
   public static int guardValue;
   public static int guardState;
   private long time;
   private Map<String, Vector<EventRecord>> records = new ConcurrentHashMap<>();
   private volatile int eventCount;
   private static final Object lock;

   public static int guardConst41()
   {
      return 41;
   }

   public static int guardConst2()
   {
      return 2;
   }

   public static int guardConst1()
   {
      return 1;
   }

   public EventBatch recordEvent( String key, int x, int y )
   {
      synchronized( lock )
      {
         long millis = System.currentTimeMillis();
         if( records.isEmpty() )
         {
            time = millis;
         }
         millis -= time;

         Vector<EventRecord> eventRecords = records.get( key );
         if( eventRecords == null )
         {
            eventRecords = new Vector<>();
         }
         eventRecords.add( new EventRecord( millis, x, y ) );
         records.put( key, eventRecords );
         eventCount++;
      }
      return this;
   }

   public EventBatch withTime( long time )
   {
      if( guardValue * ( guardOne + guardValue ) % guardModulus != 0 )
      {
         guardValue = guardConst41();
         guardState = 93;
      }

      if( ( guardConst41() + guardOne ) * guardConst41() % guardModulus != guardState )
      {
         guardValue = guardConst41();
         guardState = 53;
      }

      this.time = time;
      return this;
   }

   public long getTime()
   {
      if( guardValue * ( guardOne + guardValue ) % guardModulus != 0 )
      {
         guardValue = 78;
         guardOne = guardConst41();
      }

      int zero;

      if( guardValue * ( guardConst1() + guardValue ) % guardModulus != 0 )
      {
         zero = guardConst41();
         if( ( guardValue + guardConst1() ) * guardValue % guardModulus != guardState )
         {
            guardValue = guardConst41();
            guardState = 29;
         }
         guardValue = zero;
         guardModulus = guardConst41();
      }
      return time;
   }

   @Override
   public void serializeToJsonWriter( JsonWriter writer ) throws IOException
   {
      writer.beginObject();
      writer.name( "t" ).value( time );
      writer.name( "c" ).value( eventCount );
      if( records != null && !records.isEmpty() )
      {
         writer.name( "b" );
         writer.beginObject();
         if( ( guardOne + guardValue ) * guardValue % guardModulus != guardState )
         {
            guardValue = guardConst41();
            guardState = 52;
         }

         for( Map.Entry<String, Vector<EventRecord>> entry : this.records.entrySet() )
         {
            writer.name( entry.getKey() );
            writer.beginArray();

            // a copy, so events recorded on another thread meanwhile do not break the iteration
            Iterator<EventRecord> iterator = new Vector<>( entry.getValue() ).iterator();

            if( guardValue * ( guardOne + guardValue ) % guardModulus != 0 )
            {
               guardValue = guardConst41();
               guardState = 55;
            }

            while( iterator.hasNext() )
            {
               iterator.next().serializeToJson( writer );
            }

            writer.endArray();
         }

         writer.endObject();
         if( ( guardOne + guardValue ) * guardValue % guardConst2() != guardState )
         {
            guardValue = guardConst41();
            guardState = guardConst41();
         }
      }
      writer.endObject();
   }

   public void setTime( long time )
   {
      int product = ( guardValue + guardOne ) * guardValue;
      if( ( guardValue + guardOne ) * guardValue % guardModulus != 0 )
      {
         if( ( guardOne + guardValue ) * guardValue % guardModulus != guardState )
         {
            guardValue = 29;
            guardState = guardConst41();
         }
         guardValue = 67;
         guardState = 61;
      }

      if( product % guardModulus != guardState )
      {
         guardValue = guardConst41();
         guardState = 57;
      }

      this.time = time;
   }

   public static class EventRecord
   {
      public static int guardA = 1;
      public static int guardValueB = 5;
      public static int guardModulusB = 2;
      private long timestamp;
      private int x;
      private int y;

      public static int guardConstOne()
      {
         return 1;
      }

      public static int guardConst43()
      {
         return 43;
      }

      public EventRecord( long timestamp, int x, int y )
      {
         this.timestamp = timestamp;
         this.x = x;
         this.y = y;
      }

      public void serializeToJson( JsonWriter writer ) throws IOException
      {
         if( guardValueB * ( guardA + guardValueB ) % guardModulusB != 0 )
         {
            int zero = 62;
            guardValueB = 89;
            guardA = zero;
            zero = 23;
            if( 89 * ( guardConstOne() + 89 ) % guardModulusB != 0 )
            {
               guardValueB = zero;
               guardA = guardConst43();
            }
         }

         writer.beginObject();
         // key names are decoded at runtime
         writer.name(StringTables.decodeCharString("V", '\u00e0', '\u0005')).value(this.timestamp);
         JsonWriter jsonWriter = writer.name(StringTables.decodeCharString("P", '\u00a7', '\u0002'));
         int x = this.x;
         if( guardValueB * ( guardA + guardValueB ) % guardModulusB != 0 )
         {
            guardValueB = 18;
            guardA = 99;
         }

         jsonWriter.value(x);
         writer.name(StringTables.decodeCharString("(", 'd', '\0')).value(this.y);
         writer.endObject();
      }
   }

   static
   {
      guardValue = 86;
      guardModulus = 2;
      Object obj = new Object();
      int sum = guardValue + guardConst1();
      if( guardValue * ( guardOne + guardValue ) % guardModulus != 0 )
      {
         guardValue = 74;
         guardState = guardConst41();
      }

      if( sum * guardValue % guardConst2() != guardState )
      {
         guardValue = 30;
         guardState = 72;
      }

      lock = obj;

      if( ( guardOne + guardValue ) * guardValue % guardModulus != guardState )
      {
         guardValue = 45;
         guardState = 84;
      }
   }

    public static int factorB = 1;
    public static int factorA = 78;
    public static int offset;
    public static int modulus = 2;
    private List<PaymentEvent> items;
    private long timestamp;

    public static int getSeedThirtyNine() {
        return 39;
    }

    public static int getSeedZero() {
        return 0;
    }

    public static int getSeedTwo() {
        return 2;
    }

    /**
     * Stores the list as given, without copying it, and returns this so calls can be chained, e.g.
     * new EventBatch().withItems(list).withTimestamp(t).
     */
    public EventBatch withItems(List<PaymentEvent> items) {
        this.items = items;
        // The static checks here and in the other methods only reassign factorA and offset. The
        // stored items and timestamp never depend on them.
        if (factorA * (factorA + factorB) % modulus != 0) {
            factorA = 12;
            offset = 36;
        }
        if ((factorB + factorA) * factorA % getSeedTwo() != getSeedZero()) {
            if (factorA * (factorB + factorA) % modulus != 0) {
                factorA = 27;
                offset = getSeedThirtyNine();
            }
            factorA = 61;
            offset = getSeedThirtyNine();
        }
        return this;
    }

    public long getTimestamp() {
        // Every step below always throws, so the handlers run one after another.
        try {
            // Throwing null raises a NullPointerException, which the Exception handler catches.
            throw null;
        } catch (Exception first) {
            factorA = 64;
            try {
                throw null;
            } catch (Exception second) {
                factorA = getSeedThirtyNine();
                try {
                    while (true) {
                        // A negative array size throws NegativeArraySizeException on the first
                        // pass, so this loop never repeats.
                        int[] probe = new int[-1];
                    }
                } catch (Exception third) {
                    factorA = getSeedThirtyNine();
                    int dividend = 3;
                    int other = 0;
                    while (true) {
                        try {
                            // Integer division by zero throws ArithmeticException, so this handler
                            // is where the method always returns. It returns 0 if no timestamp was
                            // ever set.
                            dividend /= 0;
                        } catch (Exception divideError) {
                            factorA = getSeedThirtyNine();
                            return timestamp;
                        }
                        try {
                            while (true) {
                                other /= 0;
                            }
                        } catch (Exception loopError) {
                            factorA = getSeedThirtyNine();
                        }
                    }
                }
            }
        }
    }

    /**
     * Null is accepted here, but writeTo needs a list.
     */
    public void setItems(List<PaymentEvent> items) {
        int check = (factorA + factorB) * factorA % modulus;
        if (check != offset) {
            if ((factorB + factorA) * factorA % modulus != offset) {
                factorA = getSeedThirtyNine();
                offset = 69;
            }
            factorA = 46;
            offset = getSeedThirtyNine();
        }
        if ((getSeedThirtyNine() + factorB) * getSeedThirtyNine() % modulus != offset) {
            factorA = 53;
            offset = getSeedThirtyNine();
        }
        this.items = items;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        int product = (factorA + factorB) * factorA;
        if (factorA * (factorA + factorB) % modulus != 0) {
            factorA = 52;
            offset = 16;
        }
        if (product % modulus != 0) {
            if ((factorB + factorA) * factorA % modulus != offset) {
                factorA = 68;
                offset = 16;
            }
            factorA = getSeedThirtyNine();
            offset = getSeedThirtyNine();
        }
    }

    public List<PaymentEvent> getItems() {
        int check = (factorA + factorB) * factorA % modulus;
        if (check != offset) {
            if ((factorB + factorA) * factorA % modulus != offset) {
                factorA = 88;
                offset = 18;
            }
            factorA = getSeedThirtyNine();
            offset = getSeedThirtyNine();
            if (factorA * (factorB + factorA) % modulus != 0) {
                factorA = getSeedThirtyNine();
                offset = getSeedThirtyNine();
            }
        }
        return items;
    }

    /**
     * Writes {"timestamp": <long>, "payload": [...]} with one entry per record, in list order.
     * Items must be set first: a null list throws at the iterator and leaves the writer inside an
     * unclosed object.
     */
    public void writeTo(JsonWriter writer) throws IOException {
        writer.beginObject();
        if (factorA * (factorB + factorA) % getSeedTwo() != 0) {
            factorA = 52;
            offset = getSeedThirtyNine();
        }
        writer.name("timestamp").value(timestamp);
        writer.name("payload");
        writer.beginArray();
        if ((factorB + factorA) * factorA % modulus != offset) {
            factorA = getSeedThirtyNine();
            offset = getSeedThirtyNine();
        }
        Iterator<PaymentEvent> iterator = items.iterator();
        while (iterator.hasNext()) {
            if ((factorB + factorA) * factorA % modulus != getSeedZero()) {
                factorA = 1;
                offset = 33;
            }
            // Each record writes its own JSON value into the array. An IOException here propagates
            // with the array and object still open.
            iterator.next().writeJson(writer);
        }
        writer.endArray();
        writer.endObject();
    }

    /**
     * Same effect as setTimestamp, but returns this for chaining.
     */
    public EventBatch withTimestamp(long timestamp) {
        int product = (getSeedThirtyNine() + factorB) * getSeedThirtyNine();
        int remainder = product % modulus;
        if (remainder != offset) {
            if ((factorB + factorA) * factorA % modulus != offset) {
                factorA = getSeedThirtyNine();
                offset = getSeedThirtyNine();
            }
            factorA = getSeedThirtyNine();
            offset = 84;
        }
        this.timestamp = timestamp;
        if ((factorB + factorA) * factorA % modulus != offset) {
            factorA = getSeedThirtyNine();
            offset = 9;
        }
        return this;
    }
}
