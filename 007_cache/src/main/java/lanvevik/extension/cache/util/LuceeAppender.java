/*
 * Log4j appender that forwards each event to a Lucee Log, using the application name as the log's
 * first argument. setLuceeLogger must be called before events arrive, because append uses the
 * field directly. Levels are matched by name. ERROR passes the throwable object itself, while
 * FATAL and unrecognised levels append the throwable's string form to the message.
 */
package lanvevik.extension.cache.util;

import lucee.commons.io.log.Log;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.spi.LoggingEvent;

public class LuceeAppender extends AppenderSkeleton {
	
	private Log luceeLog;
	private String appName;
	public void setLuceeLogger(Log thisLog){
		luceeLog = thisLog;
	}
	
	public void setApplicationName(String applicationName){
		appName = applicationName;
	}

	@Override
	protected void append(LoggingEvent event) {
		// Dispatch is done on the level's string name.
		String thisLevel = event.getLevel().toString();
		
		switch (thisLevel){
			case "DEBUG":
				luceeLog.debug(appName, generateMessage(event));		
				break;
			case "INFO":
				luceeLog.info(appName, generateMessage(event));				
				break;
			case "WARN":
				luceeLog.warn(appName, generateMessage(event));				
				break;
			case "FATAL":
				// FATAL has no throwable argument here, so the stack text is appended after a
				// newline.
				if(event.getThrowableInformation() != null){
					luceeLog.fatal(appName, generateMessage(event)+'\n'+event.getThrowableStrRep());
				}
				else{
					luceeLog.fatal(appName, generateMessage(event));
				}
				break;
			case "ERROR":
				if(event.getThrowableInformation() != null){
					// ERROR hands Lucee the throwable object itself rather than its text.
					luceeLog.error(appName, generateMessage(event),event.getThrowableInformation().getThrowable());
				}
				else{
					luceeLog.error(appName, generateMessage(event));
				}
				break;
			case "TRACE":
				luceeLog.trace(appName, generateMessage(event));
				break;
			// Any level name not matched above is logged as info, with throwable text appended
			// when present.
			default:
				if(event.getThrowableInformation() != null){
					luceeLog.info(appName, generateMessage(event)+'\n'+event.getThrowableStrRep());
				}
				else{
					luceeLog.info(appName, generateMessage(event));
				}
				break;
		}
		
	}
	private String generateMessage(LoggingEvent event){
		// Messages look like "loggerName - message", e.g. "app.Cache - started".
		return event.getLoggerName() +" - "+event.getRenderedMessage();		
	}

	@Override
	public void close() {
		// not much to do here.
	}

	@Override
	public boolean requiresLayout() {
		// No layout is needed because generateMessage builds the text itself.
		return false;
	}

}
