package jp.fenralio.splib.rest.advice;

import jp.fenralio.lib.core.util.LogUtil;
import jp.fenralio.splib.rest.exception.HttpStatusException;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.ErrorResponse;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;
import org.springframework.web.context.request.WebRequest;
import org.springframework.web.servlet.mvc.method.annotation.ResponseEntityExceptionHandler;

/**
 * Provides exception handlers.
 * 
 */
@RestControllerAdvice
public class SplibRestExceptionHandler extends ResponseEntityExceptionHandler {

  /**
   * http status only.
   * 
   * @param e {@link HttpStatusException} on controllers
   * @param request WebRequest
   * @return ResponseEntity
   */
  @ExceptionHandler(HttpStatusException.class)
  public ResponseEntity<?> handleHttpStatusException(
      HttpStatusException e, WebRequest request) {

    // Body is null, so the client gets only the status the thrower picked.
    return new ResponseEntity<>(null, e.getHttpStatus());
  }

  /**
   * Handles all thrown exceptions.
   * 
   * @param e any exception
   * @return ErrorResponse
   */
  @ExceptionHandler(Throwable.class)
  public ErrorResponse handleThrowable(Throwable e) {
    // Spring prefers the closest matching handler, so this runs only for exceptions that no other
    // handler, inherited ones included, takes.
    new LogUtil(this).logErr(e);

    // Always status 500 with fixed detail text.
    return ErrorResponse.create(e, HttpStatus.INTERNAL_SERVER_ERROR, "Internal Server Error...");
  }

}
