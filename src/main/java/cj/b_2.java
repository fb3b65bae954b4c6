/*
 * Finds which of a fixed set of CA certificates signed a given certificate. The constructor groups
 * the CAs by subject name into insertion-ordered sets, so several CAs can share one name and equal
 * certificates are stored once. a fetches the set keyed by the certificate's issuer name and
 * returns the first member whose public key verifies the signature, or null. Equality and hash
 * depend only on that map.
 */
package cj;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import oh.k;

public final class b_2 implements d_2 {
   public final LinkedHashMap a;

   public b_2(X509Certificate... caCerts) {
      k.e(caCerts, "caCerts");
      LinkedHashMap bySubject = new LinkedHashMap();

      for(X509Certificate caCert : caCerts) {
         X500Principal subject = caCert.getSubjectX500Principal();
         k.d(subject, "caCert.subjectX500Principal");
         Object existing = bySubject.get(subject);
         Object certificates = existing;
         // The first CA with a given subject creates the set, and later CAs with that subject join
         // it.
         if (existing == null) {
            certificates = new LinkedHashSet();
            bySubject.put(subject, certificates);
         }

         ((Set)certificates).add(caCert);
      }

      this.a = bySubject;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other != this && (!(other instanceof b_2) || !k.a(((b_2)other).a, this.a))) {
         same = false;
      } else {
         same = true;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return this.a.hashCode();
   }

   @Override
   public final X509Certificate a(X509Certificate certificate) {
      Object found = null;
      X500Principal issuer = certificate.getIssuerX500Principal();
      Set candidates = (Set)this.a.get(issuer);
      X509Certificate result;
      // No CA carries the issuer's name, so there is no candidate to try.
      if (candidates == null) {
         result = null;
      } else {
         Iterator iterator = candidates.iterator();

         // The first CA whose public key verifies the certificate is its issuer.
         while(true) {
            result = (X509Certificate)found;
            if (iterator.hasNext()) {
               X509Certificate candidate = (X509Certificate)iterator.next();

               try {
                  certificate.verify(candidate.getPublicKey());
               } catch (Exception e) {
                  continue;
               }

               result = candidate;
            }
            break;
         }
      }

      return result;
   }
}
