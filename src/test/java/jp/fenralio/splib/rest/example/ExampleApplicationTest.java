/*
 * Drives the example app through MockMvc and checks how errors and the config path are answered:
 * an empty 200 for the config, a thrown HttpStatusException giving only its status, an unexpected
 * exception being logged and turned into a 500 with a JSON detail, and a Spring-raised error
 * keeping its status.
 */
package jp.fenralio.splib.rest.example;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.test.web.servlet.MockMvc;

/**
 * Runs the library's jobs through the example app.
 * 
 */
@SpringBootTest(classes = ExampleApplication.class)
@AutoConfigureMockMvc
@ExtendWith(OutputCaptureExtension.class)
class ExampleApplicationTest {
  @Autowired
  private MockMvc mvc;

  @Test
  void configAnswersEmpty() throws Exception {
    mvc.perform(get("/api/public/ecuacion/config"))
        .andExpect(status().isOk()).andExpect(content().string(""));
  }

  @Test
  void httpStatusExceptionGivesItsStatusOnly() throws Exception {
    // HttpStatus.valueOf maps 409 to CONFLICT, which the example controller throws, so the answer
    // is 409 with an empty body.
    mvc.perform(get("/example/status/409"))
        .andExpect(status().isConflict()).andExpect(content().string(""));
  }

  @Test
  void otherExceptionIsLoggedAnd500(CapturedOutput output) throws Exception {
    mvc.perform(get("/example/fail")).andExpect(status().isInternalServerError())
        .andExpect(jsonPath("$.detail").value("Internal Server Error..."));
    // The message appears in the captured output only if the failure was logged, not just
    // answered.
    assertThat(output).contains("example failure");
  }

  @Test
  void springExceptionKeepsItsStatus() throws Exception {
    // The config path is fetched with GET, so POST makes Spring raise method-not-allowed, which
    // must stay 405 rather than become 500.
    mvc.perform(post("/api/public/ecuacion/config"))
        .andExpect(status().isMethodNotAllowed());
  }

}
