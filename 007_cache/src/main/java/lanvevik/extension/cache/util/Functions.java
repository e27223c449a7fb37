/*
 * Wraps several of Lucee's built-in functions (SerializeJSON, Serialize, Evaluate,
 * DeserializeJSON, IsJSON, Decrypt) and calls them reflectively. Each function is reached through
 * a static `call` method on a class loaded with the page context's class loader. Each Method
 * handle is looked up once and kept in a field. Overloads without a PageContext take the current
 * thread's context from pc(). serialize and evaluate form a pair: serialize leaves JSON as text
 * and Base64-encodes everything else, and evaluate reverses that. Every failure is rethrown as a
 * PageException through the engine's cast utility.
 */
package lanvevik.extension.cache.util;

import com.couchbase.client.java.Cluster;

import java.lang.reflect.Method;

import lucee.loader.engine.CFMLEngine;
import lucee.loader.engine.CFMLEngineFactory;
import lucee.runtime.PageContext;
import lucee.runtime.exp.PageException;
import lucee.runtime.util.Cast;

import org.apache.commons.codec.binary.Base64;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Consolidates access to the dynamic CFML functions used by the extension.
 * The function classes are loaded reflectively through the class loader
 * of the current page context.
 *
 */
public class Functions {

	/**
	 * Fully qualified names of the engine function classes; each is loaded at most once, on the
	 * first call that needs it.
	 */
	private static final String SERIALIZE_JSON_CLASS = "lucee.runtime.functions.conversion.SerializeJSON";
	private static final String SERIALIZE_CLASS = "lucee.runtime.functions.dynamicEvaluation.Serialize";
	private static final String EVALUATE_CLASS = "lucee.runtime.functions.dynamicEvaluation.Evaluate";
	
	private static final String DESERIALIZE_JSON_CLASS = "lucee.runtime.functions.conversion.DeserializeJSON";
	private static final String IS_JSON_CLASS = "lucee.runtime.functions.conversion.IsJSON";
	private static final String DECRYPT_CLASS = "lucee.runtime.functions.other.Decrypt";
	
	/**
	 * Method handles stay null until their first use, then are reused; the lookups in the methods
	 * below depend on that null check.
	 */
	private Method serializeJSON;
	private Method deserializeJSON;
	private Method serialize;
	private Method evaluate;
	private Method isJSON;
	private Method decrypt;
	/**
	 * The logger is registered under the Couchbase Cluster class name, and the constructor raises
	 * it to INFO.
	 */
	private final Logger log = Logger.getLogger( Cluster.class );
	
	/**
	 * Filled lazily by engine(); do not read this field directly.
	 */
	private CFMLEngine engine;
	
	public Functions () {
		log.setLevel( Level.INFO );		
	}
	
	/**
	 * Serialize ANYTHING into valid JSON format
	 * 
	 * @param objectToSerialize
	 * @param serializeQueryByColumns
	 * @return
	 * @throws PageException
	 */
	public String serializeJSON(Object objectToSerialize, boolean serializeQueryByColumns) throws PageException {
	    // Uses the current thread's page context; see pc().
	    return serializeJSON(pc(),objectToSerialize, serializeQueryByColumns);
    }
 
	public String serializeJSON(PageContext pc,Object objectToSerialize, boolean serializeQueryByColumns) throws PageException {
	    Cast caster = engine().getCastUtil();
		try {
	        // call serializeJSON(objectToSerialize);
            if (serializeJSON==null){
                // The function classes are loaded through the class loader of the page context's
                // own class.
                ClassLoader classLoader = pc.getClass().getClassLoader();
                Class clazz = classLoader.loadClass(
                		SERIALIZE_JSON_CLASS
                );
                // The lookup must match call(PageContext, Object, boolean) exactly, or getMethod
                // throws and the error surfaces as a PageException.
                serializeJSON = clazz.getMethod("call", new Class[] { 
                		PageContext.class,
                		Object.class,
                		boolean.class
                		}); 
            }
            // call is static, so Method.invoke ignores the pc given as target; the actual
            // arguments are pc, the value and the boxed flag, and the result is cast to String.
            return caster.toString(serializeJSON.invoke( pc, new Object[] { 
            		pc,
            		objectToSerialize,
            		caster.toBoolean( serializeQueryByColumns )
            }));
        }
        catch ( Throwable t ) {
            // Catches every Throwable, including InvocationTargetException from a failing
            // function, and converts it to a PageException.
            throw caster.toPageException(t);
        }
    }

	/**
	 * Serialize ANYTHING into a string
	 * 
	 * @param objectToSerialize
	 * @return
	 * @throws PageException
	 */
	public String serialize(Object objectToSerialize) throws PageException {
	    // Uses the current thread's page context; see pc().
	    return serialize(pc(),objectToSerialize);
    }

	public String serialize(PageContext pc,Object objectToSerialize) throws PageException {
	    Cast caster = engine().getCastUtil();
		try {
	        // call serialize(objectToSerialize);
            if (serialize==null){
                ClassLoader classLoader = pc.getClass().getClassLoader();
                Class clazz = classLoader.loadClass(
                		SERIALIZE_CLASS
                );
                serialize = clazz.getMethod("call", new Class[] { 
                		PageContext.class,
                		Object.class
                		}); 
            }
            
            // If this is JSON, don't serialize a second time
            if( _isJSON( objectToSerialize ) ) {
               // Anything IsJSON accepts is returned as its own string form. Everything else goes
               // through Serialize, and the UTF-8 bytes of that output are Base64-encoded. Stored
               // values are therefore either JSON text or Base64 text, and evaluate tells them
               // apart the same way.
               return caster.toString( objectToSerialize );            	
            }
            
            // Serialize our bad boy
            String serializedVar = caster.toString(serialize.invoke( null, new Object[] { 
            		pc,
            		objectToSerialize
            }));
            
            // Encode in Base64
            return Base64.encodeBase64String( serializedVar.getBytes("UTF8") );
            
        }
        catch ( Throwable t ) {
            // Covers lookup, IsJSON, Serialize and encoding failures alike.
            throw caster.toPageException(t);
        }
    }

	/**
	 * Evaluates a serialized CFML object.  For example
	 * it can turn an array into an actual array object.
	 * 
	 * @param obj
	 * @param inflateJSON
	 * @return
	 * @throws PageException
	 */
	public Object evaluate(Object obj, boolean inflateJSON) throws PageException {
	    // Uses the current thread's page context; see pc().
	    return evaluate(pc(),obj, inflateJSON);
    }

	public Object evaluate(PageContext pc,Object obj, boolean inflateJSON) throws PageException {
	    Cast caster = engine().getCastUtil();
	    
	    
	    // A null input returns null before any class lookup or JSON test happens.
	    if(obj == null){
	    	return null;
	    }
	    
		// Input that is not JSON is treated as serialize output: its string is Base64-decoded, and
		// the resulting byte array is passed to Evaluate as the single element of the expression
		// array.
		try {
	        // call evaluate(obj);
            if (evaluate==null){
                ClassLoader classLoader = pc.getClass().getClassLoader();
                Class clazz = classLoader.loadClass(
                		EVALUATE_CLASS
                );
                // Evaluate's call takes its expressions as one Object array, hence the nested
                // array in the invoke below.
                evaluate = clazz.getMethod("call", new Class[] { 
                		PageContext.class,
                		Object[].class
                		}); 
            }

            // If this is JSON, deserialize it unless we're told NOT to
            if( _isJSON( obj ) ) {
               // With inflateJSON set, JSON text is parsed into a CFML value; without it, the
               // original object comes back unchanged.
               if( inflateJSON ) {
	               return deserializeJSON( caster.toString( obj ) );            	            	               	   
               }
               return obj;
            }

            // Decode from Base64
            Object decodedObj = Base64.decodeBase64(caster.toString( obj ).getBytes("UTF8"));            
            
            // Evaluate our bad boy
            return evaluate.invoke(pc, new Object[]{
                pc,
                new Object[]{ decodedObj }
            });            
        }
        catch ( Throwable t ) {
            // Decode, lookup and Evaluate failures all end up here.
            throw caster.toPageException(t);
        }
    }
	
	/**
	 * Is JSON?
	 * @param obj 
	 * 
	 * @return
	 * @throws PageException
	 */
	private boolean _isJSON(Object obj) throws PageException {
    	// _isJSON always uses the thread's page context, even when the caller was given a
    	// different pc.
    	Cast caster = engine().getCastUtil();
    	PageContext pc = pc();

		try {
	        if (isJSON==null){
	            ClassLoader classLoader = pc.getClass().getClassLoader();
	            Class clazz = classLoader.loadClass(
	            		IS_JSON_CLASS
	            );
	            isJSON = clazz.getMethod("call", new Class[] { 
	            		PageContext.class,
	            		Object.class
	            }); 
	        }
	        // IsJSON's result is cast to Boolean and unboxed.
	        return (Boolean)isJSON.invoke( pc ,new Object[]{
	        		pc,
	        		obj
	        });
	    }
	    catch (Throwable t) {
	    	// This is the only wrapper that logs the error before rethrowing it.
	    	log.error(t);
	    	throw caster.toPageException(t);
	    }    	
	    
    }
	
	/**
	 * Returns the page context of the current thread
	 * @return
	 */
    private PageContext pc() {
    	// All overloads without a pc argument, plus _isJSON and decrypt, rely on this engine
    	// lookup.
    	return  engine().getThreadPageContext();
	}
    
    private CFMLEngine engine() {
		// The engine instance is fetched once and cached for later calls.
		if(engine == null){
			engine = CFMLEngineFactory.getInstance();
		}
		return engine;
	}
    
    /**
     * Deserialize a JSON string into a CFML value
     * @param json
     * @return
     * @throws PageException
     */
    public Object deserializeJSON(String json) throws PageException {
        // Uses the current thread's page context; see pc().
        return deserializeJSON(pc(),json);
    }

    public Object deserializeJSON(PageContext pc,String json) throws PageException {
    	
        Cast caster = engine().getCastUtil();
    	
        try {
	        // call deserializeJSON(json);
            if (deserializeJSON==null){
                ClassLoader classLoader = pc.getClass().getClassLoader();
                Class clazz = classLoader.loadClass(
                	DESERIALIZE_JSON_CLASS
                );
                // Signature call(PageContext, String).
                deserializeJSON = clazz.getMethod("call", new Class[] { 
                		PageContext.class,
                		String.class,
                }); 
            }
            
            // Varargs invoke; the static target argument is ignored and the arguments are pc and
            // json.
            return deserializeJSON.invoke( pc, pc, json );
        }
        catch ( Throwable t ) {
            throw caster.toPageException(t);
        }
    }
    
    /**
     * Hand off to decrypt
     * @param encrypted_string
     * @param key
     * @param algorithm
     * @param encoding
     * @return
     * @throws PageException
     */
    public String decrypt(String encrypted_string, String key, String algorithm, String encoding) throws PageException {
        // decrypt has no overload that takes a page context, so it always uses the current
        // thread's.
        PageContext pc = pc();
        Cast caster = engine().getCastUtil();
    	
        try {
	        // call decrypt(encrypted_string, key, algorithm, encoding);
            if (decrypt==null){
                ClassLoader classLoader = pc.getClass().getClassLoader();
                Class clazz = classLoader.loadClass(
                	DECRYPT_CLASS
                );
                // The four strings are passed in this order: encrypted text, key, algorithm,
                // encoding.
                decrypt = clazz.getMethod("call", new Class[] { 
                		PageContext.class,
                		String.class,
                		String.class,
                		String.class,
                		String.class
                }); 
            }
            
            // The function result is cast straight to String.
            String decrypted = (String) decrypt.invoke(pc,pc, encrypted_string, key,algorithm,encoding);
            
            return decrypted;
        }
        catch ( Throwable t ) {
            throw caster.toPageException(t);
        }
    }

}
