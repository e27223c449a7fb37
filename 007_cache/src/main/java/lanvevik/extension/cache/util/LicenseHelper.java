/*
 * Decides whether the extension is licensed and returns a struct with isValid and message. The
 * trial expiry is computed once, when the class loads, from a marker file's modification time plus
 * thirty days. validateLicense reads serverType, licenseKey, activationCode and email from the
 * supplied struct. Trial servers are checked only against the expiry. Other servers need an
 * activation code and a license key: the code is decrypted and parsed through the shared Functions
 * instance, and its SKU, engine ID, license key and email must match this installation and the
 * configured values.
 */
package lanvevik.extension.cache.util;

import com.couchbase.client.java.CouchbaseBucket;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import lucee.commons.io.res.Resource;
import lucee.loader.engine.CFMLEngine;
import lucee.loader.engine.CFMLEngineFactory;
import lucee.runtime.PageContext;
import lucee.runtime.type.Struct;
import lucee.runtime.util.Creation;

import org.apache.log4j.Logger;

public final class LicenseHelper {
	private static Logger log = Logger.getLogger( CouchbaseBucket.class );
	private static Date trialExpiration = null;
	private static String productSKU = "couchbase-lucee-5-ext";
	/**
	 * Thirty days in milliseconds: 30 × 86,400,000 = 2,592,000,000.
	 */
	private static Long monthOfms = 2592000000l;
	/**
	 * Shared by every validation for decryption and JSON parsing.
	 */
	private static Functions func = new Functions();
	
	static{
		// Runs once at class load. An IOException is rethrown as RuntimeException, which makes
		// class initialisation fail.
		try {
			trialExpiration = getTrialExpiration();
		} catch (IOException e) {
			e.printStackTrace();
			throw new RuntimeException( e ); 
		}
	}
	
	
	/**
	 * Returns the expiration of the trial license.
	 * 
	 * @return
	 * @throws IOException
	 */
	public static Date getTrialExpiration() throws IOException{
		CFMLEngine engine = CFMLEngineFactory.getInstance();
		PageContext pc = engine.getThreadPageContext();
		// The marker path is resolved under the server configuration directory.
		Resource trialFile = pc.getConfig().getConfigServerDir().getRealResource( "context/lanvevik/couchbase/.trial");
		
		// The first run creates the marker, so its last-modified time marks the trial start; later
		// runs reuse that file's time. Example: a file modified at time T gives an expiry of T +
		// 30 days.
		if(!trialFile.exists()){
			trialFile.createFile(true);
		}
		return new Date(trialFile.lastModified()+monthOfms);
	}
	
	/**
	 * Returns a struct that tells if a license is valid of not
	 * 
	 * @param licenseProperties
	 * @return
	 */
	public static Struct validateLicense(Struct licenseProperties){
		try{
			CFMLEngine engine = CFMLEngineFactory.getInstance();
			Creation creation = engine.getCreationUtil();
			lucee.runtime.util.Cast caster = engine.getCastUtil();

					
			// Dates that we keep coming back to
			Date now = new Date();
			
			// Read in all the license configuration
			String props_serverType = (String) licenseProperties.get( caster.toKey( "serverType" ) );
			String props_licenseKey = (String) licenseProperties.get( caster.toKey( "licenseKey" ) );
			String props_activationCode = (String) licenseProperties.get( caster.toKey( "activationCode" ) );
			String props_email = (String) licenseProperties.get( caster.toKey( "email" ) );
			
			
			// Set up response struct
			Struct response = creation.createStruct();
			// Defaults are isValid false and an empty message; only the two success branches set
			// isValid to true.
			response.set( caster.toKey( "isValid" ), false );
			response.set( caster.toKey( "message" ), "" );

			// Start filling in response details
			if( props_serverType.equalsIgnoreCase( "trial" ) ) {
				
				// A trial is valid while the current time is strictly before the expiry.
				if(now.before( trialExpiration )){
					response.set( caster.toKey( "isValid" ), true );
					response.set( caster.toKey( "message" ), "Trial license activated.  Expires " + new SimpleDateFormat("MM/dd/yyyy").format( trialExpiration ) );
				}else{
					response.set( caster.toKey( "message" ), "Trial License Expired on " + new SimpleDateFormat("MM/dd/yyyy").format( trialExpiration ) + "!" );
				}
				
			
			// prod or dev server
			} else {
				
				// No activation code or license key yet
				if( props_licenseKey.equals( "" ) || props_activationCode.equals( "" ) ) {
					// Both values must be non-empty to attempt activation; the message only
					// changes depending on whether a trial is still available.
					if(now.before( trialExpiration )){
						response.set( caster.toKey( "message" ), "No license activated.  Enter a valid license key, or choose \"trial\"." );
					}else{
						response.set( caster.toKey( "message" ), "No license activated.  Enter a valid license key." );
					}
				// activation code and license key.
				} else {
			
					// Parse out activation code
					String activationDetailsJSON = func.decrypt( props_activationCode, "LICENSE_DECRYPTION_KEY_PLACEHOLDER", "BLOWFISH", "Base64" );
					// The activation code is decrypted with Blowfish from Base64 using a fixed
					// key, and must yield a JSON struct holding licenseKey, engineID and
					// productSKU.
					Struct activationDetails = (Struct) func.deserializeJSON( activationDetailsJSON );
					String act_licenseKey = (String) activationDetails.get( caster.toKey( "licenseKey" ) );
					String act_engineID = (String) activationDetails.get( caster.toKey( "engineID" ) );
					String act_productSKU = (String) activationDetails.get( caster.toKey( "productSKU" ) );
					
					// Parse our license key to get more info and verify
					String licenseDetailsJSON = func.decrypt( act_licenseKey, "LICENSE_DECRYPTION_KEY_PLACEHOLDER", "BLOWFISH", "Base64" );
					// The license key embedded in the activation is decrypted the same way; only
					// its email field is used.
					Struct licenseDetails = (Struct) func.deserializeJSON( licenseDetailsJSON );
					String lic_email = (String) licenseDetails.get( caster.toKey( "email" ) );
					
					// What is the current engineID?
					String thisEngineID = engine.getThreadPageContext().getConfig().getIdentification().getServerIdentification().getId();
					
					// Checks run in order: SKU, engine ID (a match or the any-server marker
					// passes), license key, then email. The first mismatch sets the message and
					// leaves isValid false.
					if( !productSKU.equalsIgnoreCase( act_productSKU ) ) {
						response.set( caster.toKey( "message" ), "Product SKU of activation does not match this installation [" + act_productSKU + "]" );
						
					} else if( !thisEngineID.equalsIgnoreCase( act_engineID ) && !act_engineID.equalsIgnoreCase( "***any-server***" ) ) {
						response.set( caster.toKey( "message" ), "This activation was for another Lucee installation. Please re-activate on this server." );
						
					} else if( !props_licenseKey.equalsIgnoreCase( act_licenseKey ) ) {
						response.set( caster.toKey( "message" ), "This activation was for another License Key. Please re-activate this installation." );

					} else if( !props_email.equalsIgnoreCase( lic_email ) ) {
						response.set( caster.toKey( "message" ), "This license was for another E-mail address. Please re-activate this installation." );
						
					} else {
						// Reached only when all four checks match.
						response.set( caster.toKey( "isValid" ), true );
						response.set( caster.toKey( "message" ), "License activation is valid." );
					}
					
					
				}
			}
			
			return response;

		}catch (Throwable e){
			// Any failure, such as a decrypt or parse error or a cast problem, is printed, logged
			// and rethrown as a RuntimeException carrying the cause's message.
			e.printStackTrace();
			log.error( "Invalid license key or activation code.", e );
			throw new RuntimeException( "Invalid license key or activation code. " + e.getMessage() );
		}					
	}
}
